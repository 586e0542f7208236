/*
 * Button row for one MainActivity.Function: init wires the shared click listener, then initData
 * sets the label and stores the row's position.
 */
package fm.dian.hddata.activity.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import fm.dian.hddata.activity.MainActivity;
import fm.dian.hddata.util.HDLog;
import fm.dian.hdui.R;

public class FunctionListItem extends RelativeLayout {
    private Button title;
    private int index = -1;

    public int getIndex(){
        return this.index;
    }
    public FunctionListItem(Context context) {
        super(context);
    }

    public FunctionListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FunctionListItem(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
    }

    public void init(View.OnClickListener onClickListener){
        title = (Button) this.findViewById(R.id.functionTitle);
        // The tag lets the shared listener get this row from the clicked view and read getIndex.
        title.setTag(this);
        title.setOnClickListener(onClickListener);
    }

    public void initData(int index, MainActivity.Function function){
        try{

            // The index is stored before the name is read, so it changes even if that read fails
            // and the error is only logged.
            this.index = index;

            title.setText(function.name);
        }
        catch(Throwable t){
            new HDLog().e(t);
        }
    }

}
