package unnamed;

import java.util.ArrayList;

public final class ComposableWrapper implements ComposableFunction, SuspendTriFunction, FourArgLambda, FiveArgLambda, SixArgLambda, SixArgFunction, SevenArgLambda, EightArgLambda, TenArgLambda, ElevenArgLambda, ThirteenArgLambda, FourteenArgLambda, FifteenArgLambda, SixteenArgLambda, SeventeenArgLambda, EighteenArgLambda, NineteenArgLambda, TwentyArgLambda, TwentyOneArgLambda {
    public RecomposeScope recomposeScope;
    public ArrayList scopeList;
    public final int groupKey;
    public final boolean isSkippable;
    public Object content;

    public ComposableWrapper(int groupKey, boolean isSkippable, Object _function) {
        this.groupKey = groupKey;
        this.isSkippable = isSkippable;
        this.content = _function;
    }

    @Override
    public final Object invokeFive(Object arg1, Boolean yes, Object arg3, Object arg4, Object arg5, Composer composer, Integer changed) {
        return invokeWithFiveArgs(arg1, yes, arg3, arg4, arg5, composer, changed.intValue());
    }

    public final Object invokeNoArgs(int i, Composer composer) {
        composer.startRestartGroup(this.groupKey);
        recordScope(composer);
        // The wrapper's own change state goes into slot 0, since this form has no arguments. The
        // restart block below replays with the caller's i, not C.
        int C = i | (composer.changed(this) ? ListFactory.bitsForSlot(2, 0) : ListFactory.bitsForSlot(1, 0));
        Object actualFunction = this.content;
        // The arity counts the composer and flag arguments too, so no arguments gives 2.
        CalendarUtils.checkFunctionArity(2, actualFunction);
        Object result = ((ComposableFunction) actualFunction).invoke(composer, C);
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new ComposableReference(2, this, ComposableWrapper.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, (byte) 0);
        }
        return result;
    }

    public final Object invokeWithThreeArgs(RecomposeContext rf1, Object arg1, Object arg2, Composer composer, int i) {
        composer.startRestartGroup(this.groupKey);
        recordScope(composer);
        // This form takes three arguments, so the wrapper's state goes into slot 3. The arity of 5
        // is those three plus the composer and flags.
        int C = (composer.changed(this) ? ListFactory.bitsForSlot(2, 3) : ListFactory.bitsForSlot(1, 3)) | i;
        Object actualFunction = this.content;
        CalendarUtils.checkFunctionArity(5, actualFunction);
        Object result = ((FiveArgLambda) actualFunction).invokeTriple(rf1, arg1, arg2, composer, C);
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new TripleArgRestart(this, rf1, arg1, arg2, i);
        }
        return result;
    }

    @Override
    public final Object invokeItem(Object arg, Object a1, Object a2) {
        return invokeWithArg(arg, (Composer) a1, ((Number) a2).intValue());
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        return invokeNoArgs(((Number) changed).intValue(), composer2);
    }

    public final Object invokeWithArg(Object arg, Composer composer, int i) {
        composer.startRestartGroup(this.groupKey);
        recordScope(composer);
        // Slot 1 holds the wrapper's state, after the single argument. The arity of 3 is one
        // argument plus the composer and flags.
        int C = (composer.changed(this) ? ListFactory.bitsForSlot(2, 1) : ListFactory.bitsForSlot(1, 1)) | i;
        Object actualFunction = this.content;
        CalendarUtils.checkFunctionArity(3, actualFunction);
        Object result = ((SuspendTriFunction) actualFunction).invokeItem(arg, composer, C);
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new SingleArgRestart((byte) 2, i, this, arg);
        }
        return result;
    }

    public final Object invokeWithFiveArgs(Object arg1, Boolean yes, Object arg3, Object arg4, Object arg5, Composer composer, int i) {
        composer.startRestartGroup(this.groupKey);
        recordScope(composer);
        // The wrapper's own state is placed in slot 5 for this five-argument form. The arity of 7
        // is those five plus the composer and flags.
        int C = i | (composer.changed(this) ? ListFactory.bitsForSlot(2, 5) : ListFactory.bitsForSlot(1, 5));
        Object actualFunction = this.content;
        CalendarUtils.checkFunctionArity(7, actualFunction);
        Object result = ((SevenArgLambda) actualFunction).invokeFive(arg1, yes, arg3, arg4, arg5, composer, C);
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new FiveArgRestart(this, arg1, yes, arg3, arg4, arg5, i);
        }
        return result;
    }

    @Override
    public final Object invokeTriple(Object arg1, Object arg2, Object arg3, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        return invokeWithThreeArgs((RecomposeContext) arg1, arg2, arg3, composer2, intValue);
    }

    public final Object invokeWithTwoArgs(Object arg1, Object arg2, Composer composer, int i) {
        composer.startRestartGroup(this.groupKey);
        recordScope(composer);
        // Slot 2 holds the wrapper's state, after the two arguments. The arity is 4.
        int C = (composer.changed(this) ? ListFactory.bitsForSlot(2, 2) : ListFactory.bitsForSlot(1, 2)) | i;
        Object actualFunction = this.content;
        CalendarUtils.checkFunctionArity(4, actualFunction);
        Object result = ((FourArgLambda) actualFunction).invokePair(arg1, arg2, composer, C);
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new PairArgRestart(this, arg1, arg2, i);
        }
        return result;
    }

    // Tracks the scopes that read this lambda so they can be invalidated together.
    public final void recordScope(Composer composer) {
        // Only skippable wrappers record scopes. Otherwise nothing is tracked.
        if (isSkippable) {
            RecomposeScope recomposeScopeB = composer.currentScope();
            if (recomposeScopeB != null) {
                // Bit 1 is set on every scope that reads this wrapper.
                recomposeScopeB.flags = recomposeScopeB.flags | 1;
                RecomposeScope recomposeScope = this.recomposeScope;
                // A missing, invalid or same-owner primary scope is simply replaced, so the
                // primary slot holds at most one live scope per owner.
                if (recomposeScope == null || !recomposeScope.isValid() || recomposeScope == recomposeScopeB || ComposeUiUtils.areEqual(recomposeScope.owner, recomposeScopeB.owner)) {
                    this.recomposeScope = recomposeScopeB;
                    return;
                }
                ArrayList arrayList = this.scopeList;
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    arrayList.add(recomposeScopeB);
                    this.scopeList = arrayList;
                    return;
                }
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    RecomposeScope recomposeScope2 = (RecomposeScope) arrayList.get(i);
                    // Stale or same-owner entries are overwritten in place, so the list grows only
                    // for new live owners.
                    if (recomposeScope2 == null || !recomposeScope2.isValid() || recomposeScope2 == recomposeScopeB || ComposeUiUtils.areEqual(recomposeScope2.owner, recomposeScopeB.owner)) {
                        arrayList.set(i, recomposeScopeB);
                        return;
                    }
                }
                arrayList.add(recomposeScopeB);
            }
        }
    }

    @Override
    public final Object invokePair(Object arg1, Object arg2, Object composer, Object changed) {
        return invokeWithTwoArgs(arg1, arg2, (Composer) composer, ((Number) changed).intValue());
    }
}
