// Stand-in under its short name for Firebase Remote Config's ConfigContainer: d is the A/B testing
// experiments of the fetched config.
package xb;

import org.json.JSONArray;

public class e_2 {
    public final JSONArray d;

    public e_2(JSONArray experiments) {
        this.d = experiments;
    }
}
