// Stand-in for Amplituda (linc.com.amplituda, audio waveform decoding; not served by the registry):
// the error callback, in the shape the app's listener implements.
package linc.com.amplituda.callback;

/** Called when Amplituda fails to process audio. */
public interface AmplitudaErrorListener {
  void onError(int code, String message, Throwable t);
}
