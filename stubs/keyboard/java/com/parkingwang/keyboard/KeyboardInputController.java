// Stand-in for parkingwang's KeyboardInputController (not served): connects the keyboard to the
// InputView: a key types into the selected field (and tells the OnInputChangedListeners), delete
// clears the last character, OK completes; the lock-type button switches between ordinary (7) and
// new-energy (8 characters) plates.
package com.parkingwang.keyboard;

import android.util.Log;
import android.view.View;

import com.parkingwang.keyboard.view.InputView;
import com.parkingwang.keyboard.view.KeyboardView;

import java.util.ArrayList;
import java.util.List;

public class KeyboardInputController {

    /**
     * The button that switches between ordinary and new-energy plates.
     */
    public interface LockNewEnergyProxy {
        void setOnClickListener(View.OnClickListener listener);

        void onNumberTypeChanged(boolean isNewEnergyType);
    }

    /**
     * A LockNewEnergyProxy over a View: its clicks switch the type; it is shown selected while the
     * new-energy type is on.
     */
    public static class ButtonProxyImpl implements LockNewEnergyProxy {

        private final View mButton;

        public ButtonProxyImpl(View button) {
            mButton = button;
        }

        @Override
        public void setOnClickListener(View.OnClickListener listener) {
            mButton.setOnClickListener(listener);
        }

        @Override
        public void onNumberTypeChanged(boolean isNewEnergyType) {
            mButton.setSelected(isNewEnergyType);
        }
    }

    private final KeyboardView mKeyboardView;
    private final InputView mInputView;
    private final List<OnInputChangedListener> mListeners = new ArrayList<>();
    private LockNewEnergyProxy mProxy;
    private boolean mDebug;
    private boolean mSwitchVerify = true;

    public KeyboardInputController(KeyboardView keyboardView, InputView inputView) {
        mKeyboardView = keyboardView;
        mInputView = inputView;
        mKeyboardView.setKeyListener(new KeyboardView.KeyListener() {
            @Override
            public void onTextKey(String text) {
                mInputView.updateSelectedCharAndSelectNext(text);
                String number = mInputView.getNumber();
                boolean completed = mInputView.isCompleted();
                debug("key " + text + " -> " + number);
                notifyChanged(number, completed);
                if (completed) {
                    notifyCompleted(number, true);
                }
            }

            @Override
            public void onDeleteKey() {
                mInputView.removeLastCharOfNumber();
                notifyChanged(mInputView.getNumber(), false);
            }

            @Override
            public void onConfirmKey() {
                notifyCompleted(mInputView.getNumber(), false);
            }
        });
        mInputView.addOnFieldViewSelectedListener(new InputView.OnFieldViewSelectedListener() {
            @Override
            public void onSelectedAt(int index) {
                mKeyboardView.update(index, mInputView.getFieldCount());
            }
        });
        mKeyboardView.update(Math.max(mInputView.getSelectedIndex(), 0), mInputView.getFieldCount());
    }

    public KeyboardInputController setDebugEnabled(boolean debug) {
        mDebug = debug;
        return this;
    }

    /**
     * Whether switching the plate type is checked; kept for the API, switching is always allowed
     * here.
     */
    public KeyboardInputController setSwitchVerify(boolean verify) {
        mSwitchVerify = verify;
        return this;
    }

    public KeyboardInputController bindLockTypeProxy(LockNewEnergyProxy proxy) {
        mProxy = proxy;
        if (proxy != null) {
            proxy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tryLockNewEnergyType(!mInputView.is8thVisible());
                }
            });
            proxy.onNumberTypeChanged(mInputView.is8thVisible());
        }
        return this;
    }

    public KeyboardInputController addOnInputChangedListener(OnInputChangedListener listener) {
        if (listener != null) {
            mListeners.add(listener);
        }
        return this;
    }

    /**
     * Switches to the new-energy (8 fields) or the ordinary (7 fields) plate type.
     */
    public void tryLockNewEnergyType(boolean toNewEnergy) {
        debug("lock new energy " + toNewEnergy + " (verify " + mSwitchVerify + ")");
        mInputView.set8thVisible(toNewEnergy);
        if (mProxy != null) {
            mProxy.onNumberTypeChanged(toNewEnergy);
        }
        mKeyboardView.update(Math.max(mInputView.getSelectedIndex(), 0), mInputView.getFieldCount());
        notifyChanged(mInputView.getNumber(), mInputView.isCompleted());
    }

    private void notifyChanged(String number, boolean completed) {
        for (OnInputChangedListener listener : new ArrayList<>(mListeners)) {
            listener.onChanged(number, completed);
        }
    }

    private void notifyCompleted(String number, boolean auto) {
        for (OnInputChangedListener listener : new ArrayList<>(mListeners)) {
            listener.onCompleted(number, auto);
        }
    }

    private void debug(String message) {
        if (mDebug) {
            Log.d("KeyboardInput", message);
        }
    }
}
