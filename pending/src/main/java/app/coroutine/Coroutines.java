/*
 * Starts coroutines from a two-argument block and a context, and runs them in one of several ways.
 * startCoroutine and its mask-driven variant build a context from a scope, pick a lazy or eager
 * coroutine object and hand both to the start mode. runBlocking parks the calling thread while it
 * pumps that thread's event loop until the coroutine finishes, then returns its result or throws
 * its failure. startWithContext merges a context into the caller's continuation and picks one of
 * three start paths, depending on whether the context changed and whether the interceptor stayed
 * the same.
 */
package app.coroutine;

import java.util.concurrent.locks.LockSupport;

import androidx.lifecycle.StartUndispatched;
import app.cancellable.Cancellable;
import app.context.Continuation;
import app.context.ContinuationInterceptor;
import app.context.CoroutineContext;
import app.context.EmptyCoroutineContext;
import app.function.Function2;
import app.internal.ScopeCoroutine;
import app.internal.ThreadContextKt;
import coroutine.resume.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import com.sendbird.android.ContextChecks;

public final class Coroutines {

   /**
    * Returns a new flow without a parent; both arguments are ignored.
    */
   public static Flow createFlow(Deferred deferred, int i3) {
      return new DefaultFlow<>(null);
   }

   /**
    * Starts {@code function2} in a context derived from the scope and the given context.
    * With a lazy start, the returned coroutine is created but not started.
    */
   public static final Deferred startCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2
         function2) {
      final CoroutineContext newContext = BuilderContextHandler.newContext(scope, context);
      DialogHost dialogHost;
      // A lazy start gets a LazyDeferred that keeps the block for later, while any other start
      // gets a DialogHost built with the flag set to true.
      if (start.isLazy()) {
         dialogHost = new LazyDeferred(newContext, function2);
      } else {
         dialogHost = new DialogHost(newContext, true);
      }
      // The same coroutine object fills both the second and third arguments, and the start mode
      // decides whether and how function2 runs now.
      start.invoke(
            function2,
            dialogHost,
            dialogHost
      );
      return dialogHost;
   }

   /**
    * The mask picks defaults: bit value 1 swaps in the empty context and bit value 2 swaps in
    * CoroutineStart.DEFAULT. For example, i3 = 3 drops both the given context and the given start.
    */
   public static Deferred startCoroutineDefault(CoroutineScope coroutineScope, CoroutineContext context,
                                                CoroutineStart start, Function2 function2, int i3, Object obj) {
      return startCoroutine(
            coroutineScope,
            ((i3 & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context),
            ((i3 & 2) != 0 ? CoroutineStart.DEFAULT : start),
            function2
      );
   }

   /**
    * Runs {@code function2} on an event loop of the current thread and blocks the thread
    * until it completes or the thread is interrupted.
    */
   public static Object runBlocking(CoroutineContext coroutineContext, Function2 function2, int i3, Object obj) throws InterruptedException {
      try {
         ExceptionalResult failure = null;
         // Bit 0 of i3 selects the empty context; otherwise the given context is used
         CoroutineContext emptyContext = (i3 & 1) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext;
         Thread currentThread = Thread.currentThread();
         ContinuationInterceptor.Key key = ContinuationInterceptor.Key.INSTANCE;
         emptyContext.get(key);
         ThreadLocalEventLoop threadLocalEventLoop = ThreadLocalEventLoop.INSTANCE;
         EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
         // The current thread's event loop is folded into the selected context so the coroutine
         // dispatches to it.
         CoroutineContext foldedContext = BuilderContextHandler.fold(emptyContext, eventLoop, true);
         Dispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
         // The default dispatcher is added only when the folded context is not that dispatcher
         // itself and has no interceptor entry.
         CoroutineContext newContext = foldedContext != defaultDispatcher && foldedContext.get(key) == null
               ? foldedContext.plus(defaultDispatcher) : foldedContext;
         BlockingCoroutine blockingCoroutine = new BlockingCoroutine<>(newContext, currentThread, eventLoop);
         CoroutineStart.DEFAULT.invoke(function2, blockingCoroutine, blockingCoroutine);
         try {
            EventLoop loop = blockingCoroutine.eventLoop;
            if (loop != null) {
               int mode = EventLoop.defaultMode;
               // The use count goes up before the loop starts, and the finally block lowers it
               // again, so every exit balances it, whether by completion, interrupt or exception.
               loop.incrementUseCount(false);
            }
            waiting: {
               try {
                  while (!Thread.interrupted()) {
                     EventLoop current = blockingCoroutine.eventLoop;
                     // processNextEvent gives the time to park before the next event. Without a
                     // loop the thread parks for Long.MAX_VALUE, until it is unparked or
                     // interrupted. Completion is checked after each event and before parking.
                     long parkNanos = current != null ? current.processNextEvent() : Long.MAX_VALUE;
                     if (blockingCoroutine.isCompleted()) {
                        break waiting;
                     }
                     LockSupport.parkNanos(blockingCoroutine, parkNanos);
                  }
                  // Thread.interrupted has already cleared the flag. The coroutine is cancelled
                  // with this exception, and the same exception is thrown to the caller.
                  InterruptedException interrupted = new InterruptedException();
                  blockingCoroutine.cancelWith(interrupted);
                  throw interrupted;
               } finally {
                  EventLoop current = blockingCoroutine.eventLoop;
                  if (current != null) {
                     int mode = EventLoop.defaultMode;
                     current.decrementUseCount(false);
                  }
               }
            }
         } catch (Throwable error) {
            throw error;
         }
         // After unboxing, an ExceptionalResult state throws its cause; any other state is the
         // return value.
         Object result = ImageTextBinder.unbox(blockingCoroutine.getState());
         if (result instanceof ExceptionalResult) {
            failure = (ExceptionalResult) result;
         }
         if (failure != null) {
            throw failure.cause;
         }
         return result;
      } catch (Throwable undeclared) {
         // sneakyThrow always throws, so this throw only satisfies the compiler, and the original
         // throwable goes out unwrapped.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * The block runs in the continuation's context merged with context, either by a plain plus or
    * by a fold when needsFold says so. The merged context goes to ContextChecks.ensureActive
    * before the block starts.
    */
   public static final Object startWithContext(CoroutineContext context,
                                               Function2 function2, Continuation continuation) {
      CoroutineContext oldContext = continuation.getContext();
      CoroutineContext newContext;
      if (!BuilderContextHandler.needsFold(context)) {
         newContext = oldContext.plus(context);
      } else {
         newContext = BuilderContextHandler.fold(oldContext, context, false);
      }
      ContextChecks.ensureActive(newContext);

      Object result;
      // Identical context means a ScopeCoroutine started undispatched. A changed context with the
      // same interceptor starts undispatched under the new thread context. A different interceptor
      // goes through Cancellable.startCoroutineDefault, and the result is read back with
      // getResult.
      if (newContext == oldContext) {
         ScopeCoroutine scopeCoroutine = new ScopeCoroutine<>(newContext, continuation);
         result = StartUndispatched.startUndispatched(scopeCoroutine, scopeCoroutine, function2);
      } else {
         ContinuationInterceptor.Key key = ContinuationInterceptor.Key.INSTANCE;
         if (Intrinsics.areEqual(newContext.get(key), oldContext.get(key))) {
            UndispatchedCoroutine undispatchedCoroutine = new UndispatchedCoroutine<>(newContext, continuation);
            // The old thread-context state is restored in finally, even when the block throws.
            Object oldState = ThreadContextKt.updateContext(newContext, null);
            try {
               result = StartUndispatched.startUndispatched(undispatchedCoroutine, undispatchedCoroutine, function2);
            } finally {
               ThreadContextKt.restoreContext(newContext, oldState);
            }
         } else {
            ViewColorBinder viewColorBinder = new ViewColorBinder<>(newContext, continuation);
            Cancellable.startCoroutineDefault(function2, viewColorBinder, viewColorBinder, null, 4);
            result = viewColorBinder.getResult();
         }
      }

      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      return result;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is rethrown as it is. The
      // RuntimeException return type lets callers write throw sneakyThrow(x).
      throw (T) thrown;
   }
}
