package com.valroto.centerlibrary.pushshop.model;

import java.io.Serializable;

/**
 * What "share/app" hands back: the link to encode and the poster image.
 */
public class ShareModel implements Serializable {
    public String link;
    public String yearImg;
}
