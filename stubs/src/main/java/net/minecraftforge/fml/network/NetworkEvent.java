// Stand-in for Forge's network event, for its context: what a message handler is given. Not Forge's code.
package net.minecraftforge.fml.network;

import java.util.ArrayList;
import java.util.List;

public class NetworkEvent {
    public static class Context {
        private final List<Runnable> work = new ArrayList<>();

        /** Work to run on the main thread, after the handler returns. */
        public void enqueueWork(Runnable runnable) { work.add(runnable); }

        /** Runs the queued work: the stand-in's channel calls it once the handler is done (its one thread is the main one). */
        public void runWork() {
            for (Runnable r : work) r.run();
            work.clear();
        }
    }
}
