<%@ include file="/common/header.jspf" %>
<h1>Add a region</h1>
<html:form action="/sample301/regionAdd">
<table>
<tr><td>Parent</td><td><bean:write name="regionAddForm" property="parent"/><html:hidden property="parent"/></td></tr>
<tr><td>Region Id</td><td><html:text property="id"/></td></tr>
<tr><td>Name</td><td><html:text property="name"/></td></tr>
<tr><td>Type</td><td><select name="typeKey"><option value="">-</option>
  <c:forEach var="t" items="${regionAddForm.typeOptions.elements()}">
    <option value="${t.key}" ${t.key == regionAddForm.typeKey ? 'selected' : ''}>${t.value}</option>
  </c:forEach></select></td></tr>
</table>
<html:submit property="save" value="Save"/> <html:submit property="back" value="Back"/>
</html:form>
</body>
</html>
