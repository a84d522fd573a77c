// Stand-in for the garlavo SDK's image URL helper (outside code that can't be had): builds the image address from the image path, the size code and the device type passed in.
package lib.common.service.neulion.api.images;

import com.garlavo.services.bean.NLSCategory;
import com.garlavo.services.bean.NLSProgram;

import hu.sydator.common.service.garlavo.model.SolrItem;

public final class ImageUrls {

    /** Where the images are served from; this machine, as no image server can be had. */
    public static String baseUrl = "http://localhost/images/";

    public enum ImageType {
        TV("tv"), PHONE("phone");

        final String code;

        ImageType(String code) {
            this.code = code;
        }
    }

    private ImageUrls() {
    }

    /** The image at the given path in the given size ("eb", "es", ...) for the device type, or null without a path. */
    public static String build(String image, String size, ImageType type) {
        if (image == null || image.isEmpty()) {
            return null;
        }
        return baseUrl + type.code + "/" + size + "/" + image;
    }

    public static String imageUrl(String image, ImageType type) {
        return build(image, "eb", type);
    }

    public static String categoryImageUrl(NLSCategory category, ImageType type) {
        return category == null ? null : build("category/" + category.getId() + ".jpg", "eb", type);
    }

    public static String programImageUrl(NLSProgram program, ImageType type) {
        return program == null ? null : build("program/" + program.getId() + ".jpg", "eb", type);
    }

    public static String solrProgramImageUrl(SolrItem item, ImageType type) {
        return item == null ? null : imageUrl(item.getImage(), type);
    }

    public static String posterFor(SolrItem item, ImageType type) {
        return item == null ? null : build(item.getImage(), "es", type);
    }

    public static String channelLogoUrl(String seoName) {
        return baseUrl + "channels/" + seoName + ".png";
    }
}
