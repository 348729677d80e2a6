// Stands in for Firebase's com.google.firebase.inject.Provider as the deferred analytics connector hands it
// on, under the name the app's merged dispatcher uses: get() gives the component.
package deferred;

public interface Deferred {
    Object get();
}
