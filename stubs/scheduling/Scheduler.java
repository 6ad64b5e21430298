// Stand-in for a library's job scheduler.
package scheduling;

public final class Scheduler {
    public static final class Job {
        public final Runnable work;

        public Job(Runnable work) {
            this.work = work;
        }

        public void execute() {
            work.run();
        }
    }
}
