/*
 * Data holder for one intro slide: an id, two image URLs that SlidePagerAdapter picks between by
 * locale, and intro text. The no-argument constructor leaves the id at 0 and the strings null
 * until the setters are called.
 */
package vn.branovex.etheme.facetheme.intro;

public class SlideModel {

	private int id;
	private String urlVi;
	private String urlUs;
	private String intro;

	public SlideModel() {
	}

	public SlideModel(int id, String urlVi, String urlUs, String intro) {
		this.id = id;
		this.urlVi = urlVi;
		this.urlUs = urlUs;
		this.intro = intro;
	}

	public int getId() {
		return id;
	}

	public String getIntro() {
		return intro;
	}

	public String getUrlUs() {
		return urlUs;
	}

	public String getUrlVi() {
		return urlVi;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIntro(String intro) {
		this.intro = intro;
	}

	public void setUrlUs(String urlUs) {
		this.urlUs = urlUs;
	}

	public void setUrlVi(String urlVi) {
		this.urlVi = urlVi;
	}

}
