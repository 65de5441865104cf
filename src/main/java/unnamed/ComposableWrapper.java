/*
 * Runs the composable lambda held in content inside a restart group keyed by groupKey. Each typed
 * invoke form starts the group, calls recordScope, and ORs the wrapper's own change state into the
 * slot after the last argument. It then checks that content has the expected arity, casts it to
 * the matching interface and calls it. Ending the group installs a restart block that repeats the
 * call. The Object-typed interface methods unbox the composer and the changed number and delegate
 * to those typed forms. When isSkippable is set, recomposeScope and scopeList remember which
 * scopes read this wrapper.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposableWrapper implements ComposableFunction, SuspendTriFunction, FourArgLambda, FiveArgLambda, SixArgLambda, SixArgFunction, SevenArgLambda, EightArgLambda, TenArgLambda, ElevenArgLambda, ThirteenArgLambda, FourteenArgLambda, FifteenArgLambda, SixteenArgLambda, SeventeenArgLambda, EighteenArgLambda, NineteenArgLambda, TwentyArgLambda, TwentyOneArgLambda {
    /**
     * Holds the latest scope that read this wrapper; scopes that differ in owner and are still
     * valid go into scopeList instead.
     */
    public RecomposeScope recomposeScope;
    public ArrayList scopeList;
    /**
     * Passed to startRestartGroup by every typed invoke form, so every call through this wrapper
     * opens a group under the same key.
     */
    public final int groupKey;
    public final boolean isSkippable;
    /**
     * Cast at call time to the lambda interface for the requested arity, after
     * CalendarUtils.checkFunctionArity has checked the count.
     */
    public Object content;

    public ComposableWrapper(int groupKey, boolean isSkippable, Object content) {
        this.groupKey = groupKey;
        this.isSkippable = isSkippable;
        this.content = content;
    }

    @Override
    public final Object invokeFive(Object arg1, Boolean arg2, Object arg3, Object arg4, Object arg5, Composer composer, Integer changed) {
        return invokeWithFiveArgs(arg1, arg2, arg3, arg4, arg5, composer, changed.intValue());
    }

    public final Object invokeNoArgs(int changed, Composer composer) {
        composer.startRestartGroup(this.groupKey);
        recordScope(composer);
        // The wrapper's own change state goes into slot 0, since this form has no arguments. The
        // restart block below replays with the caller's changed, not flags.
        int flags = changed | (composer.changed(this) ? ListFactory.bitsForSlot(2, 0) : ListFactory.bitsForSlot(1, 0));
        Object actualFunction = this.content;
        CalendarUtils.checkFunctionArity(2, actualFunction);
        Object result = ((ComposableFunction) actualFunction).invoke(composer, flags);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableReference(2, this, ComposableWrapper.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, (byte) 0);
        }
        return result;
    }

    /**
     * The wrapper's state is marked in slot 3, after context and the two arguments, and content
     * must take five parameters: three arguments, the composer and the flags.
     */
    public final Object invokeWithThreeArgs(RecomposeContext context, Object arg1, Object arg2, Composer composer, int changed) {
        composer.startRestartGroup(this.groupKey);
        recordScope(composer);
        int flags = (composer.changed(this) ? ListFactory.bitsForSlot(2, 3) : ListFactory.bitsForSlot(1, 3)) | changed;
        Object actualFunction = this.content;
        CalendarUtils.checkFunctionArity(5, actualFunction);
        Object result = ((FiveArgLambda) actualFunction).invokeTriple(context, arg1, arg2, composer, flags);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the caller's changed and not flags, so the wrapper's own bits are worked out
            // again when the block replays.
            scope.block = new TripleArgRestart(this, context, arg1, arg2, changed);
        }
        return result;
    }

    @Override
    public final Object invokeItem(Object arg, Object composer, Object changed) {
        return invokeWithArg(arg, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invokeNoArgs(((Number) changed).intValue(), (Composer) composer);
    }

    /**
     * The wrapper's state goes into slot 1 and content must take three parameters: the argument,
     * the composer and the flags.
     */
    public final Object invokeWithArg(Object arg, Composer composer, int changed) {
        composer.startRestartGroup(this.groupKey);
        recordScope(composer);
        int flags = (composer.changed(this) ? ListFactory.bitsForSlot(2, 1) : ListFactory.bitsForSlot(1, 1)) | changed;
        Object actualFunction = this.content;
        CalendarUtils.checkFunctionArity(3, actualFunction);
        Object result = ((SuspendTriFunction) actualFunction).invokeItem(arg, composer, flags);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SingleArgRestart((byte) 2, changed, this, arg);
        }
        return result;
    }

    public final Object invokeWithFiveArgs(Object arg1, Boolean arg2, Object arg3, Object arg4, Object arg5, Composer composer, int changed) {
        composer.startRestartGroup(this.groupKey);
        recordScope(composer);
        // The wrapper's own state is placed in slot 5 for this five-argument form. The arity of 7
        // is those five plus the composer and flags.
        int flags = changed | (composer.changed(this) ? ListFactory.bitsForSlot(2, 5) : ListFactory.bitsForSlot(1, 5));
        Object actualFunction = this.content;
        CalendarUtils.checkFunctionArity(7, actualFunction);
        Object result = ((SevenArgLambda) actualFunction).invokeFive(arg1, arg2, arg3, arg4, arg5, composer, flags);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FiveArgRestart(this, arg1, arg2, arg3, arg4, arg5, changed);
        }
        return result;
    }

    @Override
    public final Object invokeTriple(Object arg1, Object arg2, Object arg3, Object composer, Object changed) {
        return invokeWithThreeArgs((RecomposeContext) arg1, arg2, arg3, (Composer) composer, ((Number) changed).intValue());
    }

    /**
     * The wrapper's state goes into slot 2 and content must take four parameters: two arguments,
     * the composer and the flags.
     */
    public final Object invokeWithTwoArgs(Object arg1, Object arg2, Composer composer, int changed) {
        composer.startRestartGroup(this.groupKey);
        recordScope(composer);
        int flags = (composer.changed(this) ? ListFactory.bitsForSlot(2, 2) : ListFactory.bitsForSlot(1, 2)) | changed;
        Object actualFunction = this.content;
        CalendarUtils.checkFunctionArity(4, actualFunction);
        Object result = ((FourArgLambda) actualFunction).invokePair(arg1, arg2, composer, flags);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairArgRestart(this, arg1, arg2, changed);
        }
        return result;
    }

    // Tracks the scopes that read this lambda so they can be invalidated together.
    public final void recordScope(Composer composer) {
        // Scopes are tracked only for skippable wrappers, and only when the composer has a current
        // scope; that scope gets bit 1 set in its flags.
        if (isSkippable) {
            RecomposeScope current = composer.currentScope();
            if (current != null) {
                current.flags = current.flags | 1;
                RecomposeScope recomposeScope = this.recomposeScope;
                // The single slot is reused when it is empty, no longer valid, the same scope, or
                // a scope with an equal owner, so one owner never takes two entries.
                if (recomposeScope == null || !recomposeScope.isValid() || recomposeScope == current || ComposeUiUtils.areEqual(recomposeScope.owner, current.owner)) {
                    this.recomposeScope = current;
                    return;
                }
                ArrayList arrayList = this.scopeList;
                // The first scope that cannot share the single slot starts the list;
                // recomposeScope keeps its earlier value.
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    arrayList.add(current);
                    this.scopeList = arrayList;
                    return;
                }
                int size = arrayList.size();
                // Replaces the first entry that is null, invalid, the same scope or has an equal
                // owner. Only when none matches is the scope appended, so the list grows once per
                // distinct live owner.
                for (int i = 0; i < size; i++) {
                    RecomposeScope listed = (RecomposeScope) arrayList.get(i);
                    if (listed == null || !listed.isValid() || listed == current || ComposeUiUtils.areEqual(listed.owner, current.owner)) {
                        arrayList.set(i, current);
                        return;
                    }
                }
                arrayList.add(current);
            }
        }
    }

    @Override
    public final Object invokePair(Object arg1, Object arg2, Object composer, Object changed) {
        return invokeWithTwoArgs(arg1, arg2, (Composer) composer, ((Number) changed).intValue());
    }
}
