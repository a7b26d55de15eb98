/*
 * Writes a printable HTML page for one user straight to the response instead of forwarding to a
 * view. doExecute loads the user named by the "userid" parameter and prints the string from
 * createPage, and only a failure outside createPage leads to a global error and the "back"
 * forward. createPage assembles an ECS element tree of title, body, a two-column table of user
 * fields and close and print buttons, passing every value taken from the user through escapeHtml.
 */
package com.cc.sampleapp.list.sample101.action;

import com.cc.framework.adapter.struts.ActionContext;
import com.cc.framework.adapter.struts.FWAction;
import com.cc.sampleapp.common.Address;
import com.cc.sampleapp.common.User;

import java.io.IOException;

import javax.servlet.ServletException;

import org.apache.ecs.html.BR;
import org.apache.ecs.html.Body;
import org.apache.ecs.html.H1;
import org.apache.ecs.html.H2;
import org.apache.ecs.html.Html;
import org.apache.ecs.html.Input;
import org.apache.ecs.html.TD;
import org.apache.ecs.html.TR;
import org.apache.ecs.html.Table;
import org.apache.ecs.html.Title;

/**
 * An action that demonstrates ECS HTML generation, thru server side printing.
 * 
 */
public class UserPrintAction extends FWAction
{
    /**
     * Shared by the table and both buttons so that they use the same font.
     */
    private static final String STYLE =
        "font-family:Arial;font-size:10pt;";

    public void doExecute(ActionContext bean)
        throws IOException, ServletException
    {
        String id = bean.request().getParameter("userid");

        try
        {
            User user = new User(id);
            user.load();
            // No forward follows on success, so the page written here is the whole response.
            // Errors inside createPage are caught there, so the catch below only sees failures in
            // constructing, loading or writing.
            bean.response().getWriter().println(createPage(user));
        }
        catch (Throwable e)
        {
            log.error(e);
            bean.addGlobalError(
                "error.init.formbean",
                (e.getClass().getName() + " " + e.getMessage()));
            bean.forwardByName("back");
            return;
        }

    }

    /* Escapes text for safe inclusion in the generated HTML */
    private static String escapeHtml(String text)
    {
        if (text == null)
        {
            // Null stays null, so an absent field reaches addElement as null rather than as an
            // empty string.
            return null;
        }

        // Replaces the five HTML special characters; for example a<b & "c" becomes a&lt;b &amp;
        // &quot;c&quot;.
        StringBuffer buffer = new StringBuffer(text.length());
        // Each character is checked once, and each replacement lengthens the output by the entity
        // length minus one, so an ampersand adds four characters.
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            switch (c)
            {
                case '&': buffer.append("&amp;"); break;
                case '<': buffer.append("&lt;"); break;
                case '>': buffer.append("&gt;"); break;
                case '"': buffer.append("&quot;"); break;
                case '\'': buffer.append("&#39;"); break;
                default: buffer.append(c);
            }
        }
        return buffer.toString();
    }

    public String createPage(User user)
    {
        // ECS objects ...
        final Html html = new Html();
        final Title title = new Title ();
        final Body body = new Body();
        final Table table;

        // Title and body join the document before the try, so both the normal path and the error
        // path return a complete html element.
        html.addElement(title);
        html.addElement(body);
        title.addElement("Print friendly version");

        try
        {
            table = new Table();
            table.setBorder(1);
            table.setCellPadding(5);
            table.setCellSpacing(0);
            table.setStyle(STYLE);

            TR tr_id = new TR();
            tr_id.addElement(
                new TD().addElement("UserId:").setWidth(100).setNoWrap(true));
            // Label cells are literal text and left unescaped, and only the values drawn from the
            // user pass through escapeHtml.
            tr_id.addElement(new TD().addElement(escapeHtml(user.getUserId())));
            table.addElement(tr_id);

            TR tr_last = new TR();
            tr_last.addElement(new TD().addElement("Last Name:"));
            tr_last.addElement(new TD().addElement(escapeHtml(user.getLastName())));
            table.addElement(tr_last);

            TR tr_first = new TR();
            tr_first.addElement(new TD().addElement("First Name:"));
            tr_first.addElement(new TD().addElement(escapeHtml(user.getFirstName())));
            table.addElement(tr_first);

            TR tr_role = new TR();
            tr_role.addElement(new TD().addElement("Role:"));
            // A user without a role makes getValue throw, and the catch then yields a page with
            // just the error heading and message, since the table is never added to the body.
            tr_role.addElement(new TD().addElement(
                escapeHtml(user.getRole().getValue())));
            table.addElement(tr_role);

            TR tr_area = new TR();
            tr_area.addElement(new TD().addElement("Address:"));
            tr_area.addElement(new TD().addElement(escapeHtml(Address.getFullCity(
                user.getAddress().getZipCode(),
                user.getAddress().getCity()))));
            table.addElement(tr_area);

            TR tr_street = new TR();
            tr_street.addElement(new TD().addElement("Street:"));
            tr_street.addElement(new TD().addElement(escapeHtml(Address.getFullStreet(
                user.getAddress().getStreet(),
                user.getAddress().getStreetNumber()))));
            table.addElement(tr_street);

            TR tr_country = new TR();
            tr_country.addElement(new TD().addElement("Country:"));
            tr_country.addElement(new TD().addElement(escapeHtml(Address.getFullCountry(
                user.getAddress().getCountryCode()))));
            table.addElement(tr_country);

            /* Compose the client */

            body.addElement(
                new H2().addElement("Print Preview").setStyle("font-family:Arial;color:blue;"));
            body.addElement(table);

            Input close = new Input();
            close.setType("BUTTON");
            close.setValue("close window");
            close.setOnClick("window.close();");
            close.setStyle(STYLE);

            Input print = new Input();
            print.setType("BUTTON");
            print.setValue("print...");
            print.setOnClick("window.print();");
            print.setStyle(STYLE);

            body.addElement(new BR());
            body.addElement(close);
            // Added raw so that the entity renders as a non-breaking space between the two
            // buttons.
            body.addElement("&#160;");
            body.addElement(print);

            /* Generate pretty printed output */

            html.setPrettyPrint(true);
            // Pretty printing is set only after all elements are built, and the error path skips
            // it.
            body.setPrettyPrint(true);
            table.setPrettyPrint(true);
        }
        catch (Throwable e)
        {
            // The exception text is escaped like the user fields, because messages can contain
            // markup characters.
            body.addElement(new H1().addElement("Error"));
            body.addElement(escapeHtml(e.getClass().getName() + " " + e.getMessage()));
        }

        // Returns the rendered document text, which doExecute prints with println.
        return html.toString();
    }

}
