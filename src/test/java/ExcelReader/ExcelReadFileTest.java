/*
 * Tests ExcelReadFile against module workbooks under the working directory's Modules folder and
 * against one workbook written at run time. They cover reading by row number or sheet name, how
 * blanks, numbers and formulas come out, and the run-mode lookup. Each read returns a grid of
 * strings.
 */
package ExcelReader;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.testng.Assert;
import org.testng.annotations.Test;

public class ExcelReadFileTest {
	ExcelReadFile er = new ExcelReadFile();
	String dir = System.getProperty("user.dir") + "/Modules/";

	@Test
	public void skipRowDropsHeaderAndKeepsSixColumns() throws Exception {
		// With the int argument, the header row is dropped, leaving the two data rows of six
		// columns.
		String[][] data = er.readExcel(dir + "Signup/Signup.xlsx", 1);
		Assert.assertEquals(data.length, 2);
		Assert.assertEquals(data[0].length, 6);
		Assert.assertEquals(data[0][0], "Ann");
		Assert.assertEquals(data[1][5], "India");
	}

	@Test
	public void sheetNameKeepsHeaderAndGivesNumbersAsDoubles() throws Exception {
		// The sheet-name form keeps the header as row 0, and numeric cells come back in double
		// form, so 1200 reads as "1200.0".
		String[][] data = er.readExcel(dir + "Finance Summary/Data/InputFile.xlsx", "Data");
		Assert.assertEquals(data[0][0], "Item");
		Assert.assertEquals(data[1][0], "Revenue");
		Assert.assertEquals(data[1][1], "1200.0");
	}

	@Test
	public void blankCellsAndRowsStayNullFormulasGiveTheirResult() throws Exception {
		// A workbook built here gives exact control over blank, missing and formula cells.
		File file = new File(Files.createTempDirectory("excel").toFile(), "blank.xlsx");
		XSSFWorkbook wb = new XSSFWorkbook();
		XSSFRow header = wb.createSheet("Data").createRow(0);
		header.createCell(0).setCellValue("a");
		header.createCell(1).setCellValue("b");
		XSSFRow row = wb.getSheet("Data").createRow(1);
		row.createCell(0);
		row.createCell(1).setCellValue(7);
		// Cell 2 lies beyond the header's two cells; the width check below expects it cut off,
		// since the width follows the header row.
		row.createCell(2).setCellValue("beyond row 0");
		// Row 2 is never filled, nor is cell 1 of row 3, whose cell 0 is a formula giving a number.
		wb.getSheet("Data").createRow(3).createCell(0).setCellFormula("B2*2");
		// Evaluating stores the formula's cached result (B2*2 = 7*2 = 14) in the file, which the
		// reader returns as "14.0".
		wb.getCreationHelper().createFormulaEvaluator().evaluateAll();
		try (FileOutputStream out = new FileOutputStream(file)) {
			wb.write(out);
		}
		String[][] data = er.readExcel(file.getPath(), 1);
		Assert.assertEquals(data[0].length, 2);
		// A cell that exists but holds no value reads as null, not an empty string.
		Assert.assertNull(data[0][0]);
		Assert.assertEquals(data[0][1], "7.0");
		// Row 2 was never created, so its row is two nulls rather than a missing entry.
		Assert.assertEquals(data[1], new String[2]);
		Assert.assertEquals(data[2], new String[] { "14.0", null });
	}

	@Test
	public void checkrunmodeReadsColumnOrGivesN() throws Exception {
		// checkrunmode takes a module name and a column, and returns that cell's text; an unlisted
		// module gives "N".
		Assert.assertEquals(ExcelReadFile.checkrunmode("Finance Summary", 2), "y");
		Assert.assertEquals(ExcelReadFile.checkrunmode("Sales Tracker", 1), "y");
		Assert.assertEquals(ExcelReadFile.checkrunmode("Sales Tracker", 2), "n");
		// Row 3 of the runner sheet and the upload mode of Cash Flow (row 4) were never filled.
		Assert.assertEquals(ExcelReadFile.checkrunmode("Cash Flow", 2), "");
		Assert.assertEquals(ExcelReadFile.checkrunmode("Unlisted Module", 1), "N");
	}
}
