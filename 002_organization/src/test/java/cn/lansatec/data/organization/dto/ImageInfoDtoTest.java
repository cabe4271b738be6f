/*
 * Checks that ImageInfoDto.initCompressValue fills in a scale and compressed sizes only when the
 * width exceeds the target.
 */
package cn.lansatec.data.organization.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class ImageInfoDtoTest {

    private static ImageInfoDto compress(int width, int height, int compressWidth) {
        ImageInfoDto image = new ImageInfoDto();
        image.setWidth(width);
        image.setHeight(height);
        image.initCompressValue(compressWidth);
        return image;
    }

    @Test
    void initCompressValueShrinksOnlyPastTheWidth() {
        // 400 / 1200 gives scale 0.33333 at five decimals; width becomes exactly 400 and height
        // 801 shrinks to 267.
        ImageInfoDto image = compress(1200, 801, 400);
        assertEquals(new BigDecimal("0.33333"), image.getScale());
        assertEquals(400, image.getWidthCompress());
        assertEquals(267, image.getHeightCompress());

        // 1000 / 1500 rounds up to 0.66667; the expected height stays 3 rather than scaling to 2.
        image = compress(1500, 3, 1000);
        assertEquals(new BigDecimal("0.66667"), image.getScale());
        assertEquals(3, image.getHeightCompress());

        // A width equal to the target leaves all three values null, so shrinking applies only when
        // the width is strictly greater.
        image = compress(400, 300, 400);
        assertNull(image.getScale());
        assertNull(image.getWidthCompress());
        assertNull(image.getHeightCompress());
    }
}
