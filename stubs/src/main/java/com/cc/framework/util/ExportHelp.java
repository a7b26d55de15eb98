// Stand-in for the com.cc.framework UI framework (not served by any registry): written from the
// calls of this project only.
package com.cc.framework.util;

import com.cc.framework.adapter.struts.ActionContext;
import com.cc.framework.ui.model.ListDataModel;
import com.cc.framework.ui.model.ListDesignModel;
import com.cc.framework.ui.model.imp.ColumnDesignModelImp;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/** Sends a list as a file to the browser. */
public class ExportHelp
{
	/**
	 * Writes an .xls workbook: a header row of the column titles, then a row per element; only
	 * columns with a property are exported.
	 */
	public static void sendExcel(ActionContext ctx, ListDataModel data, ListDesignModel design) throws Exception
	{
		List<ColumnDesignModelImp> columns = new ArrayList<ColumnDesignModelImp>();
		for (ColumnDesignModelImp column : design.getColumns())
		{
			if (column.getProperty() != null)
			{
				columns.add(column);
			}
		}

		HSSFWorkbook workbook = new HSSFWorkbook();
		HSSFSheet sheet = workbook.createSheet("Export");
		HSSFRow header = sheet.createRow(0);
		for (int c = 0; c < columns.size(); c++)
		{
			header.createCell(c).setCellValue(columns.get(c).getTitle());
		}
		for (int r = 0; r < data.size(); r++)
		{
			HSSFRow row = sheet.createRow(r + 1);
			for (int c = 0; c < columns.size(); c++)
			{
				row.createCell(c).setCellValue(columns.get(c).getText(data.getElementAt(r)));
			}
		}

		HttpServletResponse response = ctx.response();
		response.setContentType("application/vnd.ms-excel");
		response.setHeader("Content-Disposition", "attachment; filename=\"export.xls\"");
		workbook.write(response.getOutputStream());
		workbook.close();
	}
}
