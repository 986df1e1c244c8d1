/*
 * Sheet fragment that inflates a TextBinding in onCreateView and, in onViewCreated, copies the
 * ARG_MSG argument into the binding's text and asks it to rebind. The binding is only usable
 * between onCreateView and onDestroyView, so onViewCreated reads it after inflation has set it.
 */
package app.trip;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.shim.DataBindingUtil;
import androidx.databinding.shim.ViewDataBinding;
import app.databinding.TextBinding;
import app.databinding.TextBindingImpl;

public final class MessageFragment extends HiltInjectedSheet {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in onCreateView and set back to null in onDestroyView; code running outside that span
     * sees null.
     */
    public TextBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        h5.h_2.k(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        int noId = TextBinding.NO_ID;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.a;
        // Inflates by a numeric layout id into viewGroup; the result is cast to TextBinding, so
        // the layout must produce one or the cast throws.
        this.binding = (TextBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131624046, viewGroup, false, null);
        h5.h_2.h(this.binding);
        View root = this.binding.d;
        h5.h_2.j(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        // Clearing the reference before super lets the binding and its views be released along
        // with the destroyed view.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        h5.h_2.k(view, "view");
        super.onViewCreated(view, bundle);
        BaseBundle arguments = getArguments();
        // With no arguments or no binding, the text is left unchanged.
        if (arguments != null) {
            TextBinding textBinding = this.binding;
            if (textBinding != null) {
                String string = arguments.getString("ARG_MSG");
                // A missing ARG_MSG key shows an empty string rather than null.
                if (string == null) {
                    string = "";
                }
                // Store the text, mark it dirty and request a rebind.
                TextBindingImpl textBindingImpl = (TextBindingImpl) textBinding;
                textBindingImpl.text = string;
                // Only the dirty-flag update is inside the lock; the text field is written just
                // before it without locking.
                synchronized (textBindingImpl) {
                    textBindingImpl.dirtyFlags |= 1L;
                }
                textBindingImpl.b(12);
                textBindingImpl.m();
                textBinding.e();
            }
        }
    }
}
