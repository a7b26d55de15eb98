<%@ include file="/common/header.jspf" %>
<h1>Edit a user</h1>
<c:set var="form" value="${userEditForm}"/>
<html:form action="/sample101/userEdit">
<table>
<tr><td>User Id</td><td><bean:write name="userEditForm" property="userId"/><html:hidden property="userId"/></td></tr>
<%@ include file="/sample101/userFields.jspf" %>
</html:form>
</body>
</html>
