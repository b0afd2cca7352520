// Stand-in for Mixin's CallbackInfoReturnable.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfoReturnable<R> {
    private R returnValue;

    private CallbackInfoReturnable(R returnValue) { this.returnValue = returnValue; }

    public static CallbackInfoReturnable<Boolean> of(boolean returnValue) { return new CallbackInfoReturnable<>(returnValue); }

    public R getReturnValue() { return returnValue; }

    /**
     * Stores only; Mixin's version cancels and throws unless cancellable.
     */
    public void setReturnValue(R returnValue) { this.returnValue = returnValue; }

    public boolean getReturnValueZ() { return (Boolean) returnValue; }
}
