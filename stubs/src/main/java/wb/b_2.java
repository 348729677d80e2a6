// Stand-in under its short name for Firebase Remote Config's FirebaseRemoteConfig (not served by
// Maven Central), with what the app's merged activation callback uses: a the A/B testing client
// (null when absent), c the cache of fetched configs, and b(experiments), which turns the
// experiments JSON array into one string map per experiment.
package wb;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class b_2 {
    /** A/B testing client: c(experiments) replaces all running experiments. */
    public interface Abt {
        void c(List<Map<String, String>> experiments) throws u9.a_2;
    }

    public final Abt a;
    public final xb.d_2 c;

    public b_2(Abt abt, xb.d_2 fetchedCache) {
        this.a = abt;
        this.c = fetchedCache;
    }

    public static List<Map<String, String>> b(JSONArray experiments) throws JSONException {
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            Map<String, String> map = new HashMap<>();
            JSONObject experiment = experiments.getJSONObject(i);
            Iterator<String> keys = experiment.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, experiment.getString(key));
            }
            list.add(map);
        }
        return list;
    }
}
