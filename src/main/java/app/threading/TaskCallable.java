/*
 * Adapts a BackgroundTask to Callable for executor submission; any exception from compute is
 * logged and turned into a null result rather than thrown.
 */
package app.threading;

import app.logger.AppLog;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
   public final BackgroundTask task;

   public TaskCallable(BackgroundTask task) {
      this.task = task;
   }

   @Override
   public final Object call() {
      Object result;
      try {
         result = task.compute();
      } catch (Exception e) {
         AppLog.logError(e);
         result = null;
      }
      return result;
   }
}
