/*
 * Returns a fixed iterator over a single PreHandlerExceptionHandler, and turns any failure while
 * building it into a ServiceConfigurationError.
 */
package app.coroutine;

import app.dispatch.PreHandlerExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class ServiceLoaderHelper {
   public static Iterator loadServices() {
      try {
         return  Arrays.asList(new CoroutineExceptionHandler[]{new PreHandlerExceptionHandler()}).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }
   }
}
