/*
 * Holds constants shared by the application: the software name built from the version, fonts in
 * fixed styles and sizes, and date-time formats. Fields declared in an interface are implicitly
 * public, static and final, so code reads them as CL_Constants.NAME or by implementing the
 * interface. Each Font and SimpleDateFormat is created once, when the interface is initialised,
 * and the same instance is shared by every user.
 */
package Constants;

import java.awt.Font;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

/*******************************************************************************
 * DESC  	: Déclarations statiques et constantes. 
 *******************************************************************************
 */
public interface  CL_Constants 
{
	// Nom du logiciel 
	final String	VERSION					= "2025.0.0";	
	/**
	 * VERSION and SOFTWARE are compile-time constants that are inlined into the classes using
	 * them, so those classes must be recompiled after a version change.
	 */
	final String	SOFTWARE				= "Vendor MyPath v"+VERSION;
		
	// Constantes de la fenêtre. 
	final public Font 	FONT_ARIAL_PLAIN_11 	= new Font ("Arial Unicode MS", Font.PLAIN, 11);
	/**
	 * The third argument is the point size. If the "Arial Unicode MS" family is not installed,
	 * Java maps the Font to the Dialog logical font.
	 */
	final public Font 	FONT_ARIAL_PLAIN_12 	= new Font ("Arial Unicode MS", Font.PLAIN, 12);
	final public Font 	FONT_ARIAL_PLAIN_14 	= new Font ("Arial Unicode MS", Font.PLAIN, 14);
	final public Font 	FONT_ARIAL_PLAIN_16 	= new Font ("Arial Unicode MS", Font.PLAIN, 16);
	final public Font 	FONT_ARIAL_BOLD_8  		= new Font ("Arial Unicode MS", Font.BOLD, 8);
	final public Font 	FONT_ARIAL_BOLD_10  	= new Font ("Arial Unicode MS", Font.BOLD, 10);
	final public Font 	FONT_ARIAL_BOLD_11  	= new Font ("Arial Unicode MS", Font.BOLD, 11);
	final public Font 	FONT_ARIAL_BOLD_12  	= new Font ("Arial Unicode MS", Font.BOLD, 12);
	final public Font 	FONT_ARIAL_BOLD_14  	= new Font ("Arial Unicode MS", Font.BOLD, 14);
	final public Font 	FONT_ARIAL_BOLD_16  	= new Font ("Arial Unicode MS", Font.BOLD, 16);
	final public Font 	FONT_ARIAL_BOLD_18  	= new Font ("Arial Unicode MS", Font.BOLD, 18);
	final public Font 	FONT_ARIAL_BOLD_20  	= new Font ("Arial Unicode MS", Font.BOLD, 20);
	final public Font 	FONT_ARIAL_BOLD_24  	= new Font ("Arial Unicode MS", Font.BOLD, 24);
	/**
	 * "Courier" follows the same fallback to Dialog when that family is absent.
	 */
	final public Font 	FONT_COURIER_PLAIN_12 	= new Font ("Courier", Font.PLAIN, 12);
	
	
	// Formats des Date  
	final public DateFormat	DATEFORMATHHmm			= new SimpleDateFormat("HH:mm");
	/**
	 * HH is the hour from 0 to 23, mm the minutes and ss the seconds, so five past two in the
	 * afternoon and nine seconds gives "14:05:09".
	 */
	final public DateFormat	DATEFORMATHHmmss		= new SimpleDateFormat("HH:mm:ss");
	final public DateFormat	DATEFORMATyyyy			= new SimpleDateFormat("yyyy");
	/**
	 * MM is the two-digit month and yyyy the four-digit year, giving six digits with no separator.
	 */
	final public DateFormat	DATEFORMATMMyyyy		= new SimpleDateFormat("MMyyyy");
	final public DateFormat	DATEFORMATyyyyMMdd		= new SimpleDateFormat("yyyyMMdd");
	/**
	 * Puts the day before the month, unlike yyyyMMdd, so parsing text with the wrong one of the
	 * two swaps day and month.
	 */
	final public DateFormat	DATEFORMATyyyyddMM		= new SimpleDateFormat("yyyyddMM");
	/**
	 * MM/dd/yyyy is month first, while dd/MM/yyyy below is day first.
	 */
	final public DateFormat	DATEFORMATMMddyyyy		= new SimpleDateFormat("MM/dd/yyyy");
	final public DateFormat	DATEFORMATddMMyyyy		= new SimpleDateFormat("dd/MM/yyyy");
	final public DateFormat	DATEFORMATMMddyyyyHHmm	= new SimpleDateFormat("MM/dd/yyyy HH:mm");
	final public DateFormat	DATEFORMATddMMyyyyHHmm	= new SimpleDateFormat("dd/MM/yyyy HH:mm");
	/**
	 * These patterns add the HH:mm or HH:mm:ss time after the date, separated by a space.
	 */
	final public DateFormat	DATEFORMATMMddyyyyHHmmss= new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
	final public DateFormat	DATEFORMATddMMyyyyHHmmss= new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
	/**
	 * These patterns are fixed-width with no separators, so strings from the yyyyMMdd variants
	 * sort as text in time order, and those from the yyyyddMM variants do not.
	 */
	final public DateFormat	DATEFORMATyyyyMMddHHmm	= new SimpleDateFormat("yyyyMMddHHmm");
	final public DateFormat	DATEFORMATyyyyddMMHHmm	= new SimpleDateFormat("yyyyddMMHHmm");
	final public DateFormat	DATEFORMATyyyyMMddHHmmss= new SimpleDateFormat("yyyyMMddHHmmss");
	final public DateFormat	DATEFORMATyyyyddMMHHmmss= new SimpleDateFormat("yyyyddMMHHmmss");
}
