<%@ include file="/common/header.jspf" %>
<h1>Create a user</h1>
<c:set var="form" value="${userCreateForm}"/>
<html:form action="/sample101/userCreate">
<table>
<tr><td>User Id</td><td><html:text property="userId"/></td></tr>
<%@ include file="/sample101/userFields.jspf" %>
</html:form>
</body>
</html>
