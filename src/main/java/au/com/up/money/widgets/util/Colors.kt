/*
 * Defines the widget palette as nested objects of Compose colours built from ARGB values, where
 * the top byte is alpha. Several entries alias others, such as Action and Credits, so they follow
 * any change to the referenced colour.
 */
package au.com.up.money.widgets.util

import androidx.compose.ui.graphics.Color

object Colors {
    object Cards {
        /**
         * Alpha 0x0D is 13 of 255, about 5% white over the surface beneath.
         */
        val Card1 = Color(0x0DFFFFFF)
        val Card2 = Color(0x14FFFFFF)
        val CardLight = Color(0xFFFBFBFA)
    }

    object Surfaces {
        /**
         * Same value as Brand.Midnight but a separate literal, so the two do not change together.
         */
        val Base = Color(0xFF242430)
        val Darker = Color(0xFF1A1A22)
    }

    object Brand {
        val Midnight = Color(0xFF242430)
        val Sunset = Color(0xFFFF7A64)
        val Sunrise = Color(0xFFFFF06B)
        val Blue = Color(0xFF4E6280)
        val Pink = Color(0xFFFF8BB5)
        val Green = Color(0xFF305555)
        val SometimesBlue = Color(0xFF3FA8F4)
    }

    object Typography {
        object Light {
            val Primary = Color(0xFAFFFFFF)
            val Secondary = Color(0x99FFFFFF)
            val Tertiary = Color(0x78FFFFFF)
            val Placeholder = Color(0x33FFFFFF)
            val Action = Brand.Sunset
            val Credits = Mood.Success
        }

        object Dark {
            val Primary = Brand.Midnight
            /**
             * Midnight's RGB at alpha 0x99, about 60% opacity.
             */
            val Secondary = Color(0x99242430)
            val Tertiary = Color(0x33242430)
        }
    }

    object Mood {
        val Neutral = Color(0xFFD2D2D2)
        val Caution = Brand.Sunrise
        val Error = Color(0xFFEF3B3D)
        val Success = Color(0xFF00BC83)
        val Question = Color(0xFFFFFCE2)
    }

    object Graphics {
        val Elements = Color(0x4FFFFFFF)
        val Aqua = Color(0xFF25BBB8)
        val Secondary = Color(0x2EFFFFFF)
    }
}
