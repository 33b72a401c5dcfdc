package vn.branovex.elockscreen.customframelayout;

/**
 * Callbacks from PasscodeLayout to its host. Cancel notifies onCancelUnlock, and a matching
 * passcode notifies onStopLock.
 */
public interface IUnlockMessage {
    /**
     * method call when click cancel input pin
     */
    void onCancelUnlock();

    /**
     * method call when verify valid passcode
     */
    void onStopLock();
    void onSetDataNewAction(String locapp);
    void onLockSwipePager(boolean isLocked);
    /**
     * call when pin layout comfirmed
     */
    void onComfirmPasscode();
}
