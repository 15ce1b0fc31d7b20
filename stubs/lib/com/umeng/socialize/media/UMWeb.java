// Stand-in for the Umeng share SDK (com.umeng.socialize), which Maven Central does not serve and
// which hands content to other apps on a device.
package com.umeng.socialize.media;

/** A web-page card: link, title, description and an optional thumbnail. */
public class UMWeb {
    private final String url;
    private String title;
    private String description;
    private UMImage thumb;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public UMImage getThumb() {
        return thumb;
    }

    @Override
    public String toString() {
        return "UMWeb(" + url + ", title " + title + ", description " + description + ", thumb " + thumb + ")";
    }
}
