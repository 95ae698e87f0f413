// Stand-in for the Mob SDK (not served): an operation's outcome listener.
package com.mob;

public abstract class OperationCallback<T> {
    public abstract void onComplete(T data);

    public abstract void onFailure(Throwable throwable);
}
