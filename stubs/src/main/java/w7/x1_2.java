// Stand-in under the shrunk name x1_2 for the Google measurement SDK's flag supplier interface.
package w7;

public interface x1_2 {
    Object zza();
}
