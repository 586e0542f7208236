/*
 * Caches a face cell's ImageView, kept in the cell view's tag by FaceAdapter.
 */
package fm.dian.hdui.view.face;

import android.widget.ImageView;

class FaceViewHolder {
	public ImageView icon;
	final FaceAdapter adapter;
	
	FaceViewHolder(FaceAdapter adapter){
		this.adapter=adapter;
	}
}
