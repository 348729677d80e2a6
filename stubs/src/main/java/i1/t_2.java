// Stand-in for androidx.navigation.NavDirections under its obfuscated short name i1.t_2
// (a = getArguments, b = getActionId). It is a NavDirections, so NavController.navigate takes it.
package i1;

import android.os.Bundle;
import androidx.navigation.NavDirections;

public interface t_2 extends NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() { return a(); }

    @Override
    default int getActionId() { return b(); }
}
