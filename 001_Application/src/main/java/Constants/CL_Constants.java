/*
 * Holds shared constants: a version string and a name built from it, Arial Unicode MS fonts in
 * plain and bold at fixed point sizes, one Courier font, and date formats for times, dates and
 * timestamps in month-first and day-first orders. As interface fields they are implicitly public
 * static final and are built once when the interface is initialised, so every user shares the same
 * instances.
 */
package Constants;

import java.awt.Font;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public interface CL_Constants
{
	public static final String VERSION 							= "2025.0.0";
	/**
	 * Both strings are compile-time constants that other classes inline, so a new VERSION takes
	 * effect only in classes recompiled afterwards.
	 */
	public static final String SOFTWARE 						= "Acme PCChronoZip v" + VERSION;

    /**
     * If the named family is not installed, Font maps it to a default logical font with the same
     * style and size.
     */
    public static final Font FONT_ARIAL_PLAIN_11				= new Font("Arial Unicode MS", Font.PLAIN, 11);
    public static final Font FONT_ARIAL_PLAIN_12				= new Font("Arial Unicode MS", Font.PLAIN, 12);
    public static final Font FONT_ARIAL_PLAIN_14				= new Font("Arial Unicode MS", Font.PLAIN, 14);
    public static final Font FONT_ARIAL_PLAIN_16				= new Font("Arial Unicode MS", Font.PLAIN, 16);
    public static final Font FONT_ARIAL_BOLD_11					= new Font("Arial Unicode MS", Font.BOLD, 11);
    public static final Font FONT_ARIAL_BOLD_12					= new Font("Arial Unicode MS", Font.BOLD, 12);
    public static final Font FONT_ARIAL_BOLD_14					= new Font("Arial Unicode MS", Font.BOLD, 14);
    public static final Font FONT_ARIAL_BOLD_16					= new Font("Arial Unicode MS", Font.BOLD, 16);
    public static final Font FONT_ARIAL_BOLD_18					= new Font("Arial Unicode MS", Font.BOLD, 18);
    public static final Font FONT_ARIAL_BOLD_20					= new Font("Arial Unicode MS", Font.BOLD, 20);
    public static final Font FONT_ARIAL_BOLD_24					= new Font("Arial Unicode MS", Font.BOLD, 24);
    public static final Font FONT_COURIER_PLAIN_12				= new Font("Courier", Font.PLAIN, 12);

    /**
     * HH is the 24-hour clock, so five past two in the afternoon formats as 14:05, not 02:05.
     */
    public static final DateFormat DATEFORMATHHmm				= new SimpleDateFormat("HH:mm");
    public static final DateFormat DATEFORMATHHmmss				= new SimpleDateFormat("HH:mm:ss");
    public static final DateFormat DATEFORMATyyyy				= new SimpleDateFormat("yyyy");
    public static final DateFormat DATEFORMATMMyyyy				= new SimpleDateFormat("MMyyyy");
    public static final DateFormat DATEFORMATyyyyMMdd			= new SimpleDateFormat("yyyyMMdd");
    /**
     * Day comes before month here, so the seventh day of month three gives 0703 after the year;
     * parsing with this pattern and with yyyyMMdd reads the same digits differently.
     */
    public static final DateFormat DATEFORMATyyyyddMM			= new SimpleDateFormat("yyyyddMM");
    /**
     * The same text, such as 04/05 followed by a year, parses to different days under the
     * month-first and day-first patterns.
     */
    public static final DateFormat DATEFORMATMMddyyyy			= new SimpleDateFormat("MM/dd/yyyy");
    public static final DateFormat DATEFORMATddMMyyyy			= new SimpleDateFormat("dd/MM/yyyy");
    public static final DateFormat DATEFORMATMMddyyyyHHmm		= new SimpleDateFormat("MM/dd/yyyy HH:mm");
    public static final DateFormat DATEFORMATddMMyyyyHHmm		= new SimpleDateFormat("dd/MM/yyyy HH:mm");
    public static final DateFormat DATEFORMATMMddyyyyHHmmss		= new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
    public static final DateFormat DATEFORMATddMMyyyyHHmmss		= new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
    public static final DateFormat DATEFORMATyyyyMMddHHmm		= new SimpleDateFormat("yyyyMMddHHmm");
    public static final DateFormat DATEFORMATyyyyddMMHHmm		= new SimpleDateFormat("yyyyddMMHHmm");
    /**
     * Every field is zero-padded and ordered from year down to second, so these strings sort as
     * text in time order.
     */
    public static final DateFormat DATEFORMATyyyyMMddHHmmss		= new SimpleDateFormat("yyyyMMddHHmmss");
    public static final DateFormat DATEFORMATyyyyddMMHHmmss		= new SimpleDateFormat("yyyyddMMHHmmss");
}
