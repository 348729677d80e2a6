package bind;

import java.util.Date;

/**
 * The date adapter's kinds of date (sql.adapters.SqlTypeSupport names them): only what its callers use.
 */
public final class DateTypeAdapter {
    private DateTypeAdapter() {
    }

    /** A kind of date: the class it is, and convert(value) gives a plain Date as that kind. */
    public abstract static class DateType<T extends Date> {
        public final Class<T> dateClass;

        protected DateType(Class<T> dateClass) {
            this.dateClass = dateClass;
        }

        public abstract Date convert(Date value);
    }
}
