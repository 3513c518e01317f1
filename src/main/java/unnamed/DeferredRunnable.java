/*
 * Captures a Scheduler, Params, a long and a boolean so the work can be posted now and run later.
 * run registers the params with the scheduler and then dispatches them with the two stored values.
 */
package unnamed;

public final class DeferredRunnable implements Runnable
{
   public final int     order;
   public final Params input;
   public final long    secondParam;
   public final boolean thirdParam;
   public final Scheduler owner;

   public DeferredRunnable(
           Scheduler owner,
           Params input,
           long secondParam,
           boolean thirdParam,
           int order)
   {
      this.order = order;
      this.input = input;
      this.secondParam = secondParam;
      this.thirdParam = thirdParam;
      this.owner = owner;
   }

   @Override
   public final void run()
   {
      int o = this.order;
      long s = this.secondParam;
      boolean t = this.thirdParam;
      Params in = this.input;
      Scheduler task = this.owner;

      // Every order value, unknown ones included, takes the same register-then-dispatch path in
      // that order.
      switch (o)
      {
         case 0:
         default:
            task.register(in);
            task.dispatch(in, s, t);
            break;

         case 1:
            task.register(in);
            task.dispatch(in, s, t);
            break;
      }
   }
}
