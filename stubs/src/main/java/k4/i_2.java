// Stand-in under its short name for datatransport's PersistedEvent
// (com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent), whose members the
// code calls by short names: a() the event, b() the row id, c() the transport context.
package k4;

public abstract class i_2 {
  public abstract d4.n_2 a();

  public abstract long b();

  public abstract d4.r_2 c();
}
