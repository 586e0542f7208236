/*
 * One image record with its path, display name and added time; items compare equal by
 * case-insensitive path, as folders do.
 */
package fm.dian.hdui.imagechoose.model;

public class ImageItem {

	public String path;
	public String name;
	public long dateAdded;

	public ImageItem(String path, String name, long dateAdded) {
		this.path = path;
		this.name = name;
		this.dateAdded = dateAdded;
	}

	@Override
	public boolean equals(Object object) {
		try {
			ImageItem other = (ImageItem) object;
			return this.path.equalsIgnoreCase(other.path);
		} catch (ClassCastException e) {
			e.printStackTrace();
		}
		// Any argument that is not an ImageItem ends here and is compared by identity.
		return super.equals(object);
	}

}
