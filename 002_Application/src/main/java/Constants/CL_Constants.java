/*
 * Holds the constants shared by the application: a window title built from the version string,
 * fonts by style and size, and date formats by pattern. CL_Application implements this interface
 * and still reads its members through the CL_Constants prefix.
 */
package Constants;

import java.awt.Font;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public interface CL_Constants
{
	public static final String VERSION						= "2025.0.0";
	/**
	 * Concatenated when the interface is initialized, so the title always carries the current
	 * VERSION value.
	 */
	public static final String SOFTWARE						= "Sample Vendor PCChronoUp v"+VERSION;
	
	/**
	 * Every font but the last asks for the Arial Unicode MS family; where that family is not
	 * installed, AWT falls back to a default font while keeping the requested style and size.
	 */
	public static final Font FONT_ARIAL_PLAIN_11		    = new Font("Arial Unicode MS",Font.PLAIN,11);
	public static final Font FONT_ARIAL_PLAIN_12		    = new Font("Arial Unicode MS",Font.PLAIN,12);
	public static final Font FONT_ARIAL_PLAIN_14		    = new Font("Arial Unicode MS",Font.PLAIN,14);
	public static final Font FONT_ARIAL_PLAIN_16		    = new Font("Arial Unicode MS",Font.PLAIN,16);
	public static final Font FONT_ARIAL_BOLD_11		    	= new Font("Arial Unicode MS",Font.BOLD,11);
	public static final Font FONT_ARIAL_BOLD_12		    	= new Font("Arial Unicode MS",Font.BOLD,12);
	public static final Font FONT_ARIAL_BOLD_14		    	= new Font("Arial Unicode MS",Font.BOLD,14);
	public static final Font FONT_ARIAL_BOLD_16		    	= new Font("Arial Unicode MS",Font.BOLD,16);
	public static final Font FONT_ARIAL_BOLD_18		    	= new Font("Arial Unicode MS",Font.BOLD,18);
	public static final Font FONT_ARIAL_BOLD_20		    	= new Font("Arial Unicode MS",Font.BOLD,20);
	public static final Font FONT_ARIAL_BOLD_24		    	= new Font("Arial Unicode MS",Font.BOLD,24);
	public static final Font FONT_ARIAL_BOLD_32		    	= new Font("Arial Unicode MS",Font.BOLD,32);
	public static final Font FONT_ARIAL_BOLD_48		    	= new Font("Arial Unicode MS",Font.BOLD,48);
	public static final Font FONT_COURIER_PLAIN_12		    = new Font("Courier",Font.PLAIN,12);
		
	/**
	 * HH is the 24-hour clock, so an afternoon time such as 15:05 keeps its 15. SimpleDateFormat
	 * is not synchronized, so callers on several threads must lock around these shared instances.
	 */
	public static final DateFormat DATEFORMATHHmm			= new SimpleDateFormat("HH:mm");
	public static final DateFormat DATEFORMATHHmmss			= new SimpleDateFormat("HH:mm:ss");
	public static final DateFormat DATEFORMATyyyy			= new SimpleDateFormat("yyyy");
	public static final DateFormat DATEFORMATMMyyyy			= new SimpleDateFormat("MMyyyy");
	public static final DateFormat DATEFORMATyyyyMMdd		= new SimpleDateFormat("yyyyMMdd");
	/**
	 * Day comes before month here, unlike yyyyMMdd above: day 2 of month 3 formats as the year
	 * followed by 0203, so the two patterns cannot read each other's text.
	 */
	public static final DateFormat DATEFORMATyyyyddMM		= new SimpleDateFormat("yyyyddMM");
	public static final DateFormat DATEFORMATMMddyyyy		= new SimpleDateFormat("MM/dd/yyyy");
	public static final DateFormat DATEFORMATddMMyyyy		= new SimpleDateFormat("dd/MM/yyyy");
	public static final DateFormat DATEFORMATMMddyyyyHHmm	= new SimpleDateFormat("MM/dd/yyyy HH:mm");
	public static final DateFormat DATEFORMATddMMyyyyHHmm	= new SimpleDateFormat("dd/MM/yyyy HH:mm");
	public static final DateFormat DATEFORMATMMddyyyyHHmmss	= new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
	public static final DateFormat DATEFORMATddMMyyyyHHmmss	= new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
	public static final DateFormat DATEFORMATyyyyMMddHHmm	= new SimpleDateFormat("yyyyMMddHHmm");
	public static final DateFormat DATEFORMATyyyyddMMHHmm	= new SimpleDateFormat("yyyyddMMHHmm");
	public static final DateFormat DATEFORMATyyyyMMddHHmmss	= new SimpleDateFormat("yyyyMMddHHmmss");
	public static final DateFormat DATEFORMATyyyyddMMHHmmss	= new SimpleDateFormat("yyyyddMMHHmmss");
}
