/*
 * Runs Callables off the caller's thread in two ways: getWithTimeout blocks for the result up to a
 * deadline, and executeWithCallback computes on the executor, then posts the value through a
 * Handler to a Consumer via ResultDeliveryTask. newPriorityThreadPool builds a one-thread pool
 * whose threads set their own Android priority when they start.
 */
package unnamed;

import android.os.Handler;

import androidx.core.util.Consumer;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ExecutorUtils {
    /**
     * Timeout is in milliseconds. A failure inside the callable comes back wrapped in
     * RuntimeException; interruption and timeout both surface as an undeclared
     * InterruptedException, the timeout case carrying the message "timeout".
     */
    public static Object getWithTimeout(ExecutorService executor, Callable callable, int timeout) {
        Future future = executor.submit(callable);
        try {
            return future.get(timeout, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        } catch (TimeoutException e) {
            throw sneakyThrow(new InterruptedException("timeout"));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class PriorityThreadFactory implements ThreadFactory {
        public String mName;
        public int mPriority;

        public PriorityThreadFactory(String name, int priority) {
            this.mName = name;
            this.mPriority = priority;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            return new PriorityThread(runnable, this.mName, this.mPriority);
        }

        public static class PriorityThread extends Thread {
            public final int mPriority;

            public PriorityThread(Runnable runnable, String name, int priority) {
                super(runnable, name);
                this.mPriority = priority;
            }

            @Override
            public void run() {
                // setThreadPriority with one argument acts on the calling thread, so it is done
                // here on the new thread, not in the constructor, which runs on the creating
                // thread.
                android.os.Process.setThreadPriority(this.mPriority);
                super.run();
            }
        }
    }

    /**
     * Zero core threads, a maximum of one and an unbounded FIFO queue mean tasks run one at a time
     * in submission order; the thread starts on demand and exits after keepAliveTime idle
     * milliseconds. allowCoreThreadTimeOut rejects a non-positive keep-alive with
     * IllegalArgumentException.
     */
    public static ThreadPoolExecutor newPriorityThreadPool(String name, int priority, int keepAliveTime) {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, keepAliveTime, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<>(), new PriorityThreadFactory(name, priority));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }

    public static class ResultDeliveryTask implements Runnable {
        public Consumer consumer;
        public Callable callable;
        public Handler handler;

        public ResultDeliveryTask(Handler handler, Callable callable, Consumer consumer) {
            this.callable = callable;
            this.consumer = consumer;
            this.handler = handler;
        }

        @Override
        public void run() {
            Object value;
            // Any exception from the callable is swallowed and delivered as null, so the consumer
            // cannot tell a failure from a null result.
            try {
                value = this.callable.call();
            } catch (Exception e) {
                value = null;
            }
            // The consumer runs on the handler's thread, not on the executor's thread.
            final Consumer consumer = this.consumer;
            final Object result = value;
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    consumer.accept(result);
                }
            });
        }
    }

    public static void executeWithCallback(Executor executor, Callable callable, Consumer consumer) {
        executor.execute(new ResultDeliveryTask(HandlerFactory.createHandler(), callable, consumer));
    }
}
