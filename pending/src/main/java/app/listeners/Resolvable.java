package app.listeners;

/**
 * resolve maps a Format to an int. Both it and getPriority may fail with PlayerException.
 */
public interface Resolvable {
    int resolve(Format params) throws PlayerException;

    int getPriority() throws PlayerException;

    String getName();
}
