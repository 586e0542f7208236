/*
 * Lets the user pick gallery images from a grid, several or a single one (optionally cropped), or
 * take a photo. A CursorLoader reads every external image newest first; onLoadFinished fills the
 * grid adapter and, on the first load only, groups images into folders for the popup list. Choices
 * are kept in resultList as paths and reported to the hosting activity, which must implement
 * SelectionCallback. Folder switches go through showAllImages and showFolder, which re-mark chosen
 * paths after each data swap. A photo goes into tmpFile, whose path is kept in the instance state.
 */
package fm.dian.hdui.imagechoose;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListPopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import fm.dian.hdui.R;
import fm.dian.hdui.crop.ImageCropper;
import fm.dian.hdui.imagechoose.model.ImageFolder;
import fm.dian.hdui.imagechoose.model.ImageItem;
import fm.dian.hdui.imagechoose.util.TempImageFile;
import fm.dian.hdui.util.DisplayUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the gallery's images with a folder chooser at the bottom. The options come in the
 * arguments under the keys MultiImageSelectorActivity uses; choices go back to the activity
 * through SelectionCallback. Mode 1 picks several images up to max_select_count, any other mode
 * picks one, cropped first when need_crop is set.
 */
public class MultiImageSelectorFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor> {
    /**
     * Loader id for the single image query; initLoader reuses an existing loader with this id when
     * the fragment is recreated.
     */
    private static final int LOADER_ALL = 0;
    /**
     * Request code that onActivityResult matches to recognise the camera's answer.
     */
    private static final int REQUEST_CAMERA = 100;
    /**
     * Column order matters: index 2, DATE_ADDED, is also the sort column of the query.
     */
    private static final String[] IMAGE_PROJECTION = {
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED};

    /**
     * Chosen image paths in pick order; in mode 1 it may start from default_result.
     */
    private ArrayList<String> resultList = new ArrayList<String>();
    /**
     * The last loaded list of all images, shown again when the all-images row is chosen.
     */
    private List<ImageItem> allImages = new ArrayList<ImageItem>();
    /**
     * Set after the first load so later loads leave the folder list as it is.
     */
    private boolean hasFolderGenerated = false;

    private SelectionCallback callback;
    private int maxCount;
    private boolean showCamera;
    private boolean needCrop;
    private float cropRatio;
    private File tmpFile;

    /**
     * The select_count_mode argument: 1 for several images, otherwise one.
     */
    int itemView;

    GridView gridView;
    TextView dateText;
    private TextView categoryText;
    private View popupAnchorView;

    ImageItemAdapter gridAdapter;
    ImageFolderAdapter folderAdapter;
    ListPopupWindow folderPopup;

    int gridWidth;
    int gridHeight;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException when the activity does not implement SelectionCallback.
        callback = (SelectionCallback) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Defaults when an argument is missing: 9 images, several-image mode, camera shown, no
        // text cell, no crop, ratio 1.0.
        maxCount = args.getInt("max_select_count", 9);
        itemView = args.getInt("select_count_mode", 1);
        showCamera = args.getBoolean("show_camera", true);
        boolean showText = args.getBoolean("show_text", false);
        needCrop = args.getBoolean("need_crop", false);
        cropRatio = args.getFloat("crop_ratio", 1.0f);
        // Preselected paths only apply to several-image mode; in single mode resultList stays
        // empty.
        if (itemView == 1 && args.getStringArrayList("default_result") != null) {
            resultList = args.getStringArrayList("default_result");
        }

        gridAdapter = new ImageItemAdapter(getActivity(), showCamera, showText);
        // The check mark is only shown when several images can be picked.
        gridAdapter.setShowSelectIndicator(itemView == 1);
        folderAdapter = new ImageFolderAdapter(getActivity());
        return createViews();
    }

    /**
     * The grid fills the fragment above a bar holding the folder name; the date label floats
     * over the top of the grid while flinging.
     */
    private View createViews() {
        RelativeLayout root = new RelativeLayout(getActivity());
        int barHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                getResources().getDisplayMetrics());
        // The same spacing is reused for the grid gaps and the text padding.
        int space = getResources().getDimensionPixelOffset(R.dimen.space_size);

        RelativeLayout footer = new RelativeLayout(getActivity());
        // The id lets the grid be placed ABOVE this bar.
        footer.setId(R.id.ll_bottom);
        footer.setBackgroundColor(Color.parseColor("#cc000000"));
        // Swallows taps so they do not reach the grid behind the bar.
        footer.setOnClickListener(new NoOpClickListener(this));
        RelativeLayout.LayoutParams footerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, barHeight);
        footerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        root.addView(footer, footerParams);
        // The folder popup is anchored to this bar, so it opens next to it.
        popupAnchorView = footer;

        categoryText = new TextView(getActivity());
        categoryText.setText("所有图片");
        categoryText.setTextColor(Color.WHITE);
        categoryText.setGravity(Gravity.CENTER_VERTICAL);
        categoryText.setPadding(space, 0, space, 0);
        categoryText.setOnClickListener(new FolderPopupToggleListener(this));
        RelativeLayout.LayoutParams categoryParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        categoryParams.addRule(RelativeLayout.CENTER_VERTICAL);
        footer.addView(categoryText, categoryParams);

        gridView = new GridView(getActivity());
        gridView.setId(R.id.gridView);
        gridView.setNumColumns(GridView.AUTO_FIT);
        // AUTO_FIT with STRETCH_COLUMN_WIDTH fits as many columns of image_size as the width
        // allows, then stretches them to fill the row.
        gridView.setColumnWidth(getResources().getDimensionPixelOffset(R.dimen.image_size));
        gridView.setHorizontalSpacing(space);
        gridView.setVerticalSpacing(space);
        gridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        gridView.setAdapter(gridAdapter);
        gridView.setOnItemClickListener(new GridItemClickListener(this));
        // The listener runs after layout, when the grid's size is known.
        gridView.getViewTreeObserver().addOnGlobalLayoutListener(new GridLayoutListener(this));
        RelativeLayout.LayoutParams gridParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        gridParams.addRule(RelativeLayout.ABOVE, R.id.ll_bottom);
        root.addView(gridView, gridParams);

        // Added after the grid so the RelativeLayout draws it on top of the grid.
        dateText = new TextView(getActivity());
        dateText.setBackgroundColor(Color.parseColor("#cc000000"));
        dateText.setTextColor(Color.WHITE);
        dateText.setPadding(space, space / 2, space, space / 2);
        dateText.setVisibility(View.GONE);
        RelativeLayout.LayoutParams dateParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        dateParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        root.addView(dateText, dateParams);
        gridView.setOnScrollListener(new GridScrollListener(this));
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restores the photo path after recreation so onActivityResult can still hand on or delete
        // the file.
        if (savedInstanceState != null && savedInstanceState.getString("tmp_file") != null) {
            tmpFile = new File(savedInstanceState.getString("tmp_file"));
        }
        // Starts the image query; its rows arrive in onLoadFinished.
        getLoaderManager().initLoader(LOADER_ALL, null, this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (tmpFile != null) {
            outState.putString("tmp_file", tmpFile.getAbsolutePath());
        }
    }

    /**
     * The folder list pops up over the bar, as wide as the grid and five eighths of its height.
     */
    void createPopupFolderList(int width, int height) {
        folderPopup = new ListPopupWindow(getActivity());
        folderPopup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        folderPopup.setAdapter(folderAdapter);
        folderPopup.setContentWidth(width);
        folderPopup.setWidth(width);
        // Integer math: a height of 800 gives a 500 px popup.
        folderPopup.setHeight(height * 5 / 8);
        folderPopup.setAnchorView(popupAnchorView);
        // Modal, so the popup takes the touches while it is open.
        folderPopup.setModal(true);
        folderPopup.setOnItemClickListener(new GridItemToggleListener(this));
    }

    void showAllImages() {
        categoryText.setText("所有图片");
        // The camera cell comes back for the full list if the arguments asked for it.
        gridAdapter.setShowCamera(showCamera);
        gridAdapter.setData(allImages);
        // Must follow setData, which clears the adapter's marks.
        if (resultList.size() > 0) {
            gridAdapter.setDefaultSelected(resultList);
        }
    }

    void showFolder(ImageFolder folder) {
        categoryText.setText(folder.name);
        // The camera cell only belongs to the list of all images.
        gridAdapter.setShowCamera(false);
        // The grid now shows the folder's own list; choices from other folders stay in resultList
        // even though they are not drawn.
        gridAdapter.setData(folder.images);
        if (resultList.size() > 0) {
            gridAdapter.setDefaultSelected(resultList);
        }
    }

    /**
     * Takes a photo into a temporary file; onActivityResult passes it on.
     */
    void openCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity checks that some app can take the photo before a temporary file is made.
        if (cameraIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            tmpFile = TempImageFile.create(getActivity());
            // With EXTRA_OUTPUT the camera writes the full-size photo into tmpFile instead of
            // returning it in the result Intent.
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tmpFile));
            startActivityForResult(cameraIntent, REQUEST_CAMERA);
        } else {
            Toast.makeText(getActivity(), "没有系统相机", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                if (tmpFile != null && callback != null) {
                    callback.onCameraImageTaken(tmpFile);
                }
            } else if (tmpFile != null && tmpFile.exists()) {
                // On cancel or failure the temporary file is removed.
                tmpFile.delete();
            }
        }
    }

    /**
     * In mode 1 a tap adds or removes the image; otherwise the image is the result, cropped
     * first if asked for.
     */
    void selectImageFromGrid(ImageItem image, int mode) {
        if (image == null) {
            return;
        }
        if (mode == 1) {
            if (resultList.contains(image.path)) {
                resultList.remove(image.path);
                if (callback != null) {
                    callback.onImageRemoved(image.path);
                }
            } else {
                // Example: with maxCount 9 and nine paths chosen, the tap only shows a toast and
                // marks nothing.
                if (maxCount == resultList.size()) {
                    Toast.makeText(getActivity(), "已经达到最高选择数量", Toast.LENGTH_SHORT).show();
                    return;
                }
                resultList.add(image.path);
                if (callback != null) {
                    callback.onImageAdded(image.path);
                }
            }
            // The adapter toggles the check mark to match the change in resultList.
            gridAdapter.select(image);
        } else if (needCrop) {
            // The cropper writes into a new temporary file, with the screen width as its max size,
            // and the selector activity is then closed.
            File output = TempImageFile.create(getActivity());
            new ImageCropper(Uri.fromFile(new File(image.path))).output(Uri.fromFile(output)).withAspectRatio(cropRatio)
                    .withMaxSize(DisplayUtils.getScreenWidth(getActivity())).start(getActivity());
            getActivity().finish();
        } else if (callback != null) {
            callback.onImageSelected(image.path);
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // No selection arguments: every image in external storage, newest first.
        return new CursorLoader(getActivity(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_PROJECTION,
                null, null, IMAGE_PROJECTION[2] + " DESC");
    }

    /**
     * Collects the images, newest first, and groups them into folders by parent directory; the
     * folders are built only from the first load.
     */
    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        if (data == null) {
            return;
        }
        List<ImageItem> images = new ArrayList<ImageItem>();
        List<ImageFolder> folders = new ArrayList<ImageFolder>();
        if (data.moveToFirst()) {
            do {
                // getColumnIndexOrThrow throws IllegalArgumentException if the provider lacks a
                // column.
                String path = data.getString(data.getColumnIndexOrThrow(IMAGE_PROJECTION[0]));
                String name = data.getString(data.getColumnIndexOrThrow(IMAGE_PROJECTION[1]));
                long dateTime = data.getLong(data.getColumnIndexOrThrow(IMAGE_PROJECTION[2]));
                if (path == null) {
                    // In a do-while, continue jumps to moveToNext, so a row without a path is
                    // skipped and the loop goes on.
                    continue;
                }
                ImageItem image = new ImageItem(path, name, dateTime);
                images.add(image);
                if (!hasFolderGenerated) {
                    File folderFile = new File(path).getParentFile();
                    if (folderFile == null) {
                        // An image with no parent directory stays in the full list but joins no
                        // folder.
                        continue;
                    }
                    ImageFolder folder = new ImageFolder();
                    folder.name = folderFile.getName();
                    folder.path = folderFile.getAbsolutePath();
                    // indexOf finds an already created folder through ImageFolder.equals; a new
                    // folder takes this image, the newest in it, as its cover.
                    int index = folders.indexOf(folder);
                    if (index < 0) {
                        folder.cover = image;
                        folder.images = new ArrayList<ImageItem>();
                        folder.images.add(image);
                        folders.add(folder);
                    } else {
                        folders.get(index).images.add(image);
                    }
                }
            } while (data.moveToNext());
        }
        allImages = images;
        // The grid is only replaced while the all-images row is selected, so a reload does not
        // swap out an open folder.
        if (folderAdapter.getSelectIndex() == 0) {
            gridAdapter.setData(images);
            if (resultList.size() > 0) {
                gridAdapter.setDefaultSelected(resultList);
            }
        }
        if (!hasFolderGenerated) {
            // Built once: folders keep the images from the first load even when later loads change
            // allImages.
            folderAdapter.setData(folders);
            hasFolderGenerated = true;
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }
}
