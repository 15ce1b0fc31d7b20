// Stand-in for the Umeng share SDK (com.umeng.socialize), which Maven Central does not serve and
// which hands content to other apps on a device.
package com.umeng.socialize.media;

/**
 * A WeChat mini-program card. The URL is the fallback page shown where mini programs are not
 * supported; userName names the program and path the page inside it.
 */
public class UMMin {
    private final String url;
    private String title;
    private String path;
    private String userName;
    private UMImage thumb;

    public UMMin(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public String getPath() {
        return path;
    }

    public String getUserName() {
        return userName;
    }

    public UMImage getThumb() {
        return thumb;
    }

    @Override
    public String toString() {
        return "UMMin(" + userName + " " + path + ", title " + title + ", fallback " + url + ", thumb " + thumb + ")";
    }
}
