// Stand-in for the com.cc.framework UI framework (not served by any registry): written from the
// calls of this project only.
package com.cc.framework.taglib;

import com.cc.framework.common.SortOrder;
import com.cc.framework.ui.control.SimpleListControl;
import com.cc.framework.ui.model.ClientEvent;
import com.cc.framework.ui.model.ListDataModel;
import com.cc.framework.ui.model.ListDesignModel;
import com.cc.framework.ui.model.imp.ColumnDeleteDesignModelImp;
import com.cc.framework.ui.model.imp.ColumnDesignModelImp;
import com.cc.framework.ui.model.imp.ColumnDrilldownDesignModelImp;
import com.cc.framework.ui.model.imp.ColumnEditDesignModelImp;
import com.cc.framework.ui.model.imp.ListDesignModelImp;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.struts.Globals;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.ResponseUtils;

/**
 * Renders a list control as an HTML table whose links raise the control's events. The design
 * model is built from the nested column tags and kept on the control; without column tags the
 * design model the control holds is rendered.
 */
public class ListTag extends SimpleTagSupport
{
	private String name;
	private String property;
	private String title;
	private String width;
	private int rows;
	private String emptyText;
	private boolean refreshButton;
	private boolean createButton;
	private ListDesignModelImp design;

	public void setName(String name)
	{
		this.name = name;
	}

	public void setProperty(String property)
	{
		this.property = property;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setWidth(String width)
	{
		this.width = width;
	}

	public void setRows(int rows)
	{
		this.rows = rows;
	}

	public void setEmptyText(String emptyText)
	{
		this.emptyText = emptyText;
	}

	public void setRefreshButton(boolean refreshButton)
	{
		this.refreshButton = refreshButton;
	}

	public void setCreateButton(boolean createButton)
	{
		this.createButton = createButton;
	}

	void addColumn(ColumnDesignModelImp column)
	{
		design.addColumn(column);
	}

	public void doTag() throws JspException, IOException
	{
		PageContext page = (PageContext) getJspContext();
		SimpleListControl control;
		try
		{
			Object bean = page.findAttribute(name);
			control = (SimpleListControl) ((property == null) ? bean : PropertyUtils.getProperty(bean, property));
		}
		catch (Exception e)
		{
			throw new JspException("No list control " + name + "." + property, e);
		}
		if (control == null)
		{
			throw new JspException("No list control " + name);
		}

		design = new ListDesignModelImp();
		design.setName((property == null) ? name : property);
		design.setTitle(title);
		design.setWidth(width);
		design.setRowCount(rows);
		design.setEmptyText(emptyText);
		if (getJspBody() != null)
		{
			getJspBody().invoke(null);
		}
		if (!design.getColumns().isEmpty() || control.getDesignModel() == null)
		{
			control.setDesignModel(design);
		}

		try
		{
			render(page, control, control.getDesignModel());
		}
		catch (IOException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new JspException(e);
		}
	}

	private void render(PageContext page, SimpleListControl control, ListDesignModel dm) throws Exception
	{
		HttpServletRequest request = (HttpServletRequest) page.getRequest();
		String action = (dm.getAction() != null) ? "/" + dm.getAction()
			: ((ActionMapping) request.getAttribute(Globals.MAPPING_KEY)).getPath();
		String url = request.getContextPath() + action + ".do?ctrl=" + encode(dm.getName()) + "&event=";
		List<ColumnDesignModelImp> columns = dm.getColumns();
		ListDataModel data = control.getDataModel();
		int size = (data == null) ? 0 : data.size();
		int perPage = (dm.getRowCount() > 0) ? dm.getRowCount() : Math.max(size, 1);
		int from = Math.min(control.getPage() * perPage, size);
		JspWriter out = page.getOut();

		out.print("<table class=\"list\" border=\"1\"" + attribute("id", dm.getId())
			+ attribute("width", dm.getWidth()) + ">");
		if (dm.getTitle() != null)
		{
			out.print("<caption>" + ResponseUtils.filter(dm.getTitle()) + "</caption>");
		}
		out.print("<tr>");
		for (ColumnDesignModelImp column : columns)
		{
			String header = ResponseUtils.filter(column.getTitle());
			if (column.isSortable())
			{
				boolean sorted = column.getProperty().equals(control.getSortColumn());
				SortOrder order = control.getSortOrder();
				SortOrder next = (sorted && order == SortOrder.ASCENDING) ? SortOrder.DESCENDING : SortOrder.ASCENDING;
				header = link(url + "Sort&param=" + encode(column.getProperty()) + "&param=" + next, header, null)
					+ (sorted ? " (" + order + ")" : "");
			}
			out.print("<th" + attribute("width", column.getWidth()) + ">" + header + "</th>");
		}
		out.print("</tr>");
		if (size == 0)
		{
			out.print("<tr><td colspan=\"" + columns.size() + "\">"
				+ ResponseUtils.filter(dm.getEmptyText()) + "</td></tr>");
		}
		for (int i = from; i < Math.min(from + perPage, size); i++)
		{
			out.print("<tr>");
			for (ColumnDesignModelImp column : columns)
			{
				out.print("<td>" + cell(column, url, data.getElementAt(i), encode(data.getUniqueKey(i))) + "</td>");
			}
			out.print("</tr>");
		}
		out.print("</table>");

		if (size > perPage)
		{
			out.print("Page:");
			for (int p = 0; p * perPage < size; p++)
			{
				out.print(" " + ((p * perPage == from) ? "<b>" + (p + 1) + "</b>"
					: link(url + "Page&param=" + p, String.valueOf(p + 1), null)));
			}
			out.print("<br>");
		}
		if (refreshButton)
		{
			out.print(link(url + "Refresh", "Refresh", null) + " ");
		}
		if (createButton)
		{
			out.print(link(url + "Create", "Create", null));
		}
	}

	private String cell(ColumnDesignModelImp column, String url, Object row, String key) throws Exception
	{
		String text = column.getText(row);
		text = column.isHtml() ? text : ResponseUtils.filter(text);
		String onclick = column.getHandler(ClientEvent.ONCLICK);
		String label = ResponseUtils.filter(column.getTitle());
		if (column instanceof ColumnDrilldownDesignModelImp)
		{
			return link(url + "Drilldown&param=" + key, text, onclick);
		}
		if (column instanceof ColumnEditDesignModelImp)
		{
			return link(url + "Edit&param=" + key, label, onclick);
		}
		if (column instanceof ColumnDeleteDesignModelImp)
		{
			return link(url + "Delete&param=" + key, label, onclick);
		}
		if (column.getCommand() != null)
		{
			return link(url + "CellClick&param=" + encode(column.getCommand()) + "&param=" + key, label, onclick);
		}
		return text;
	}

	private static String link(String href, String text, String onclick)
	{
		return "<a" + attribute("href", href) + attribute(ClientEvent.ONCLICK.getName(), onclick) + ">" + text + "</a>";
	}

	private static String attribute(String name, String value)
	{
		return (value == null) ? "" : " " + name + "=\"" + ResponseUtils.filter(value) + "\"";
	}

	private static String encode(String value) throws IOException
	{
		return URLEncoder.encode(value, "UTF-8");
	}
}
