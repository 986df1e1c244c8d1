package app.text;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher for watchers that only react once the text has changed: the two "before" and
 * "on" steps do nothing, subclasses override afterTextChanged.
 */
public abstract class SimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
