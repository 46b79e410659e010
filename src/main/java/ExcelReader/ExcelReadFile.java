/*
 * Reads .xlsx workbooks with Apache POI into String grids and looks up per-module flags in a
 * runner sheet. Both readExcel overloads size the grid from the last row index and row 0's cell
 * count. They fill numeric and string cells as text and leave other cells null. checkrunmode scans
 * column A of TestRunner.xlsx for a module name and returns the text in a chosen column. Each
 * method opens and closes its own workbook.
 */
package ExcelReader;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelReadFile {
	
	/**
	 * Reads the first sheet, dropping skiprow leading rows: with last row index 9 and skiprow 1,
	 * rownum is 10, data has 9 rows and sheet row i lands at data[i-1].
	 */
	public String[][]  readExcel(String fn,int skiprow) throws FileNotFoundException, IOException
	{
	XSSFWorkbook wb = new XSSFWorkbook(new FileInputStream(fn));
	XSSFSheet sh = wb.getSheetAt(0);
	int rownum = sh.getLastRowNum()+1;
	System.out.println(rownum);
	// Width comes from row 0 only, so later cells past it are not read, and a missing row 0 throws
	// NullPointerException.
	int colnum = sh.getRow(0).getLastCellNum();
	String  [][] data = new String[rownum-skiprow][colnum];
	for(int i=skiprow;i<rownum;i++)
    {
		
    	XSSFRow row = sh.getRow(i);
    	// A missing sheet row leaves its whole data row null.
    	if(row==null)
    		continue;
    	for(int j=0;j<colnum;j++)
    	{
    		XSSFCell cell = row.getCell(j);
    		
    		// Blank or never filled cells, and types not handled below, stay null in the result.
    		if(cell==null || cell.getCellType()==Cell.CELL_TYPE_BLANK)
    			continue;
    		
    			// Numbers, and formulas giving numbers, come back through Double.toString, so 5 becomes "5.0".
    			if(cell.getCellType()==Cell.CELL_TYPE_NUMERIC || cell.getCellType()==Cell.CELL_TYPE_FORMULA && cell.getCachedFormulaResultType()==Cell.CELL_TYPE_NUMERIC)
            		data[i-skiprow][j]=Double.toString(cell.getNumericCellValue());
    		else if(cell.getCellType()==Cell.CELL_TYPE_FORMULA)
            		data[i-skiprow][j]=cell.getStringCellValue();
    		else if (cell.getCellType()==Cell.CELL_TYPE_STRING)
    			data[i-skiprow][j]=cell.getStringCellValue();
           		}
    		}
	wb.close();
	return data;
    	
	}
	
	/**
	 * Reads every row of the named sheet; POI's getSheet returns null for an unknown name, so the
	 * next line then throws NullPointerException.
	 */
	public String[][]  readExcel(String fn,String sheetname) throws FileNotFoundException, IOException
	{
	System.out.println(fn);
	System.out.println(sheetname);
	XSSFWorkbook wb = new XSSFWorkbook(new FileInputStream(fn));
	XSSFSheet sh = wb.getSheet(sheetname);
	int rownum = sh.getLastRowNum()+1;
	int colnum = sh.getRow(0).getLastCellNum();
	System.out.println(rownum+"-"+colnum);
	String  [][] data = new String[rownum][colnum];
	
	for(int i=0;i<rownum;i++)
    {
		
    	XSSFRow row = sh.getRow(i);
    	if(row==null)
    		continue;
    	for(int j=0;j<colnum;j++)
    	{
    		XSSFCell cell = row.getCell(j);
    		
    		if(cell==null || cell.getCellType()==Cell.CELL_TYPE_BLANK)
    			continue;
    		
    			// Unlike the other overload, formula cells are not read here and stay null.
    			if(cell.getCellType()==Cell.CELL_TYPE_NUMERIC)
            		data[i][j]=Double.toString(cell.getNumericCellValue());
    		
    		else if (cell.getCellType()==Cell.CELL_TYPE_STRING)
    			data[i][j]=cell.getStringCellValue();
           		}
    		}
	wb.close();
	return data;
    	
	}
	
	/**
	 * Returns the text in column getCol of the first row whose column A equals modulename. The
	 * callers use 1 for run mode and 2 for upload mode and compare against "y".
	 */
	public static String checkrunmode(String modulename,int getCol) throws FileNotFoundException, IOException
	
	{
		XSSFWorkbook wb = new XSSFWorkbook(new FileInputStream(System.getProperty("user.dir")+"/Modules/"+"TestRunner.xlsx"));
		XSSFSheet sh = wb.getSheetAt(0);
		// Used as an inclusive bound below, since getLastRowNum is the zero-based index of the
		// last row.
		int rownum = sh.getLastRowNum();
		sh.getRow(0).getLastCellNum();
		for(int i=0;i<=rownum;i++)
	    {
	    	XSSFRow row = sh.getRow(i);
	    	if(row==null || row.getCell(0)==null)
	    		continue;
	    	XSSFCell cell = row.getCell(0);
	    	String cellvalue=cell.getStringCellValue();
	    	if(cellvalue.equals(modulename))
	    	{
	    		
	    		XSSFCell targetCell = row.getCell(getCol);
	    		// An empty target cell yields "", which callers treat the same as not "y".
	    		String targetValue = targetCell==null ? "" : targetCell.getStringCellValue();
	    		wb.close();
	    		return targetValue;
	    	}
	    }
		wb.close();
		// Default when no row names the module.
		return "N";
	
	}
	
}
