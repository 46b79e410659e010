/*
 * Declares a class with no fields or methods; CoreDataPage.doExport returns a new instance.
 */
package Pages;

public class ExportPage 
{
}
