// Stand-in under its short name for a Sendbird SDK completion handler (nd.a_2; Sendbird is not
// served by any registry): a(e) is called when the request finished, with null on success or the
// failure.
package nd;

import com.sendbird.android.SendBirdException;

public interface a_2 {
    void a(SendBirdException e);
}
