/*
 * Holds an image's size and base64 text together with a scaled-down size; initCompressValue
 * derives the scale and compressed dimensions from width and height, while base64Compress must be
 * set separately.
 */
package cn.lansatec.data.organization.dto;

import java.math.BigDecimal;

public class ImageInfoDto {
    private Integer height;
    private Integer width;
    private String base64;

    private BigDecimal scale;
    private Integer heightCompress;
    private Integer widthCompress;
    private String base64Compress;


    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public BigDecimal getScale() {
        return scale;
    }

    public void setScale(BigDecimal scale) {
        this.scale = scale;
    }

    public Integer getHeightCompress() {
        return heightCompress;
    }

    public void setHeightCompress(Integer heightCompress) {
        this.heightCompress = heightCompress;
    }

    public Integer getWidthCompress() {
        return widthCompress;
    }

    public void setWidthCompress(Integer widthCompress) {
        this.widthCompress = widthCompress;
    }

    public String getBase64Compress() {
        return base64Compress;
    }

    public void setBase64Compress(String base64Compress) {
        this.base64Compress = base64Compress;
    }

    /**
     * Only acts when width exceeds compressWidth; otherwise scale and the compressed sizes keep
     * their earlier values, null if never set. width and height must be set first, since unboxing
     * null throws NullPointerException.
     */
    public void initCompressValue(int compressWidth) {
        if (this.width > compressWidth) {
            // Example: width 1920, height 1080, compressWidth 640 gives scale 0.33333 (five
            // places, half-up), widthCompress 640, and heightCompress 1080 × 0.33333 = 359.9964
            // rounded up to 360.
            this.scale = new BigDecimal(compressWidth).divide(new BigDecimal(this.width), 5, BigDecimal.ROUND_HALF_UP);
            this.widthCompress = compressWidth;
            this.heightCompress = new BigDecimal(this.height).multiply(this.scale).setScale(0, BigDecimal.ROUND_UP).intValue();
        }
    }
}
