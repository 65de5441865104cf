/*
 * Bundles the arguments for one Commands.render call so the render can run later as a two-argument
 * function that receives the Composer and a change value. The stored fields are passed to render
 * in constructor order, and each call returns Unit.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class DrawCommand implements Function2<Object, Object, Object> {
   public final CommandSource source;
   public final Function1 mapper;
   public final long offset;
   public final Long limit;
   public final CommandSink sink;
   public final CommandContext context;
   public final CommandFactory factory;
   public final Locale locale;

   public DrawCommand(
      CommandSource source,
      Function1 mapper,
      long offset,
      Long limit,
      CommandSink sink,
      CommandContext context,
      CommandFactory factory,
      Locale locale,
      int flags
   ) {
      this.source = source;
      this.mapper = mapper;
      this.offset = offset;
      this.limit = limit;
      this.sink = sink;
      this.context = context;
      this.factory = factory;
      this.locale = locale;
   }

   @Override
public final Object invoke(Object composer, Object change) {
      Composer composerState = (Composer)composer;
      ((Integer)change).getClass();
      // The flag word comes from a fixed constant, not from the change argument; the line above
      // only checks that change is a non-null Integer.
      int changed = ListFactory.changedFlags(221185);
      Commands.render(this.source, this.mapper, this.offset, this.limit, this.sink, this.context, this.factory, this.locale, composerState, changed);
      // Always returns the shared Unit.INSTANCE value.
      return Unit.INSTANCE;
   }
}
