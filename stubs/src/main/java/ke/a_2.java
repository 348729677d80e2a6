// Stand-in for Sendbird UIKit's BaseViewModel under its short name ke.a_2 (Sendbird UIKit is not
// served by any registry): the base of the UIKit view models. a (readable name errorToast, the same
// live data) carries the string resource id of an error message the screen shows as a toast.
package ke;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class a_2 extends ViewModel {
    public final MutableLiveData<Integer> a = new MutableLiveData<>();
    public final MutableLiveData<Integer> errorToast = a;
}
