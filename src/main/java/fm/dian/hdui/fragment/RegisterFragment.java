/*
 * Inflates the register layout and adds no behaviour of its own.
 */
package fm.dian.hdui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fm.dian.hdui.R;

public class RegisterFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // attachToRoot is false since the fragment manager attaches the returned view to the
        // container.
        View root = inflater.inflate(R.layout.fragment_register, container, false);

        return root;
    }
}
