/*
 * Shared constants that classes pick up by implementing the interface: a version string and the
 * window title built from it, a range of fonts in fixed styles and sizes, and date formats for
 * many patterns. CL_Application takes its title and its 32- and 48-point bold fonts from here.
 */
package Constants;

import java.awt.Font;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public interface CL_Constants {

	/**
	 * General
	 */
	
	public static final String VERSION = "2025.0.0";
	/**
	 * Used as the window title, so changing VERSION changes the title.
	 */
	public static final String SOFTWARE = "Acmeware PCShutDown " + "v" + VERSION;
	
	/**
	 * Fonts
	 */
	
	public static final Font FONT_ARIAL_PLAIN_11 = new Font ("Arial Unicode MS",Font.PLAIN,11);
	/**
	 * Each Arial entry names the same family; where it is missing, AWT substitutes a default font
	 * with the given style and size.
	 */
	public static final Font FONT_ARIAL_PLAIN_12 = new Font ("Arial Unicode MS",Font.PLAIN,12);
	public static final Font FONT_ARIAL_PLAIN_14 = new Font ("Arial Unicode MS",Font.PLAIN,14);
	public static final Font FONT_ARIAL_PLAIN_16 = new Font ("Arial Unicode MS",Font.PLAIN,16);
	public static final Font FONT_ARIAL_BOLD_11 = new Font ("Arial Unicode MS",Font.BOLD,11);
	public static final Font FONT_ARIAL_BOLD_12 = new Font ("Arial Unicode MS",Font.BOLD,12);
	public static final Font FONT_ARIAL_BOLD_14 = new Font ("Arial Unicode MS",Font.BOLD,14);
	public static final Font FONT_ARIAL_BOLD_16 = new Font ("Arial Unicode MS",Font.BOLD,16);
	public static final Font FONT_ARIAL_BOLD_18 = new Font ("Arial Unicode MS",Font.BOLD,18);
	public static final Font FONT_ARIAL_BOLD_20 = new Font ("Arial Unicode MS",Font.BOLD,20);
	public static final Font FONT_ARIAL_BOLD_24 = new Font ("Arial Unicode MS",Font.BOLD,24);
	/**
	 * Used for the spinners, the spacer and the button, while the 48-point bold version draws the
	 * two colons.
	 */
	public static final Font FONT_ARIAL_BOLD_32 = new Font ("Arial Unicode MS",Font.BOLD,32);
	public static final Font FONT_ARIAL_BOLD_48 = new Font ("Arial Unicode MS",Font.BOLD,48);
	public static final Font FONT_COURIER_PLAIN_12 = new Font ("Courier",Font.PLAIN,12);
	
	/**
	 * Format Date
	 */
			
	public static final DateFormat DATEFORMATHHmm = new SimpleDateFormat("HH:mm");
	/**
	 * Each pattern uses HH for hours 00 to 23, mm for minutes and MM for the month, and every
	 * constant is one shared formatter object.
	 */
	public static final DateFormat DATEFORMATHHmmss = new SimpleDateFormat("HH:mm:ss");
	public static final DateFormat DATEFORMATyyyy = new SimpleDateFormat("yyyy");
	public static final DateFormat DATEFORMATMMyyyy = new SimpleDateFormat("MMyyyy");
	public static final DateFormat DATEFORMATyyyyMMdd = new SimpleDateFormat("yyyyMMdd");
	/**
	 * Puts the day before the month after the year, the reverse of DATEFORMATyyyyMMdd, and
	 * likewise for DATEFORMATyyyyddMMHHmm and DATEFORMATyyyyddMMHHmmss.
	 */
	public static final DateFormat DATEFORMATyyyyddMM = new SimpleDateFormat("yyyyddMM");
	public static final DateFormat DATEFORMATMMddyyyy = new SimpleDateFormat("MM/dd/yyyy");
	public static final DateFormat DATEFORMATddMMyyyy = new SimpleDateFormat("dd/MM/yyyy");
	public static final DateFormat DATEFORMATMMddyyyyHHmm = new SimpleDateFormat("MM/dd/yyyy HH:mm");
	public static final DateFormat DATEFORMATddMMyyyyHHmm = new SimpleDateFormat("dd/MM/yyyy HH:mm");
	public static final DateFormat DATEFORMATMMddyyyyHHmmss = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
	public static final DateFormat DATEFORMATddMMyyyyHHmmss = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
	public static final DateFormat DATEFORMATyyyyMMddHHmm = new SimpleDateFormat("yyyyMMddHHmm");
	public static final DateFormat DATEFORMATyyyyddMMHHmm = new SimpleDateFormat("yyyyddMMHHmm");
	public static final DateFormat DATEFORMATyyyyMMddHHmmss = new SimpleDateFormat("yyyyMMddHHmmss");
	public static final DateFormat DATEFORMATyyyyddMMHHmmss = new SimpleDateFormat("yyyyddMMHHmmss");

};
