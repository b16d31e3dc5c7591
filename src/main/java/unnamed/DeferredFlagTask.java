/*
 * Runnable that, when it runs, calls setState on the controller's target with true and the flag
 * captured at construction.
 */
package unnamed;

public final class DeferredFlagTask implements Runnable {

    public final FlagController controller;
    public final boolean flag;

    public DeferredFlagTask(FlagController controller, boolean flag)
    {
        this.controller = controller;
        this.flag = flag;
    }

    @Override
    public final void run()
    {
        this.controller.target.setState(true, this.flag);
    }
}
